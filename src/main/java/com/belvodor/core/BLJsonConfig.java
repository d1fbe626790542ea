package com.belvodor.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A config kept as a JSON object in a file: read when created, written by commit().
 */
public class BLJsonConfig extends BLMemoryConfig {

    public BLJsonConfig(String path) {
        super(path);
        File file = new File(path);
        if (file.exists()) {
            InputStream in = null;
            try {
                in = new FileInputStream(file);
                byte[] data = new byte[(int) file.length()];
                int off = 0;
                int n;
                while (off < data.length && (n = in.read(data, off, data.length - off)) > 0) {
                    off += n;
                }
                json = new JSONObject(new String(data, 0, off, "UTF-8"));
            } catch (IOException | JSONException e) {
                BLLog.e(e);
            } finally {
                BLFile.close(in);
            }
        }
    }

    @Override
    public boolean commit() {
        OutputStream out = null;
        try {
            File parent = new File(name).getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            out = new FileOutputStream(name, false);
            out.write(json.toString().getBytes("UTF-8"));
            return true;
        } catch (IOException e) {
            BLLog.e(e);
            return false;
        } finally {
            BLFile.close(out);
        }
    }
}
