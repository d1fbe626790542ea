/*
 * Adds a file at the given path to the in-memory JSON config. The constructor loads the file once,
 * and commit() overwrites the whole file with the current object as UTF-8 text.
 */
package com.belvodor.core;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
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
        // A missing, unreadable or non-JSON file leaves the empty config in place.
        if (file.exists()) {
            try {
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                if (BLFile.copy(new FileInputStream(file), bos)) {
                    json = new JSONObject(bos.toString("UTF-8"));
                }
            } catch (IOException | JSONException e) {
                BLLog.e(e);
            }
        }
    }

    @Override
    public boolean commit() {
        OutputStream out = null;
        try {
            // name holds the file path passed up from the constructor.
            File parent = new File(name).getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            // false means truncate, so keys removed since loading disappear from the file.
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
