// Stand-in for the plug-in update server: answers 03200101/03200102 and serves plug-in files on 127.0.0.1.
package stubs;

import com.belvodor.core.BLMessageDigest;
import com.belvodor.core.BLSecretKey;
import com.belvodor.core.BLZip;
import com.elbebex.core.WkServer;
import com.elbebex.core.model.WkSecretConfig;
import com.elbebex.core.protobuf.PBUtils;
import com.fenrovio.alpha.web.cmd.update.protobuf.PluginFeedbackRequestOuterClass.PluginFeedbackRequest;
import com.fenrovio.alpha.web.cmd.update.protobuf.PluginFeedbackResponseOuterClass.PluginFeedbackResponse;
import com.fenrovio.alpha.web.cmd.update.protobuf.PluginUpdateRequestBeanOuterClass.PluginUpdateRequestBean;
import com.fenrovio.alpha.web.cmd.update.protobuf.PluginUpdateResponseModelOuterClass.PluginUpdateResponseModel;
import com.fenrovio.domain.www.controller.protobuf.ProtobufResponseModelOuterClass.ProtobufResponseModel;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zennora.appara.upgrade.bsdiff.BSDiff;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A small plug-in update server. Its folder holds plug-in files named "<pkg>-<version>.apk". A
 * POST is a request framed as PBUtils.getRequest frames it; for pid 03200101 each requested
 * plug-in gets an UpdateInfo when the folder holds another version for it: a BSDiff patch (type 2)
 * from the base version when the folder holds that base, else the full file (type 1), and a
 * rollback to the base (type 3) when the installed version is newer than any the folder holds. For
 * pid 03200102 each feedback is kept and printed. GET /ara/<name> serves a plug-in file or a patch.
 */
public class UpdateServer {

    private static final Pattern APK = Pattern.compile("(.+)-(\\d+)\\.apk");
    private static final Pattern PATCH = Pattern.compile("(.+)-(\\d+)-(\\d+)\\.patch");

    private final File folder;
    private final HttpServer http;
    private String downloadBase;
    private final Map<String, byte[]> patches = new ConcurrentHashMap<>();
    private final List<PluginFeedbackRequest> feedbacks = new CopyOnWriteArrayList<>();

    public UpdateServer(int port, File folder) throws IOException {
        this.folder = folder;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
    }

    /** Usage: UpdateServer port folder [download base url, when another host serves the files]. */
    public static void main(String[] args) throws Exception {
        UpdateServer server = new UpdateServer(Integer.parseInt(args[0]), new File(args[1]));
        if (args.length > 2) {
            server.setDownloadBase(args[2]);
        }
        server.start();
        System.out.println("stub update server on " + server.getUrl() + " serving " + args[1]);
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public String getUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The url under which download urls are given (its ara/ path); this server's own by default. */
    public void setDownloadBase(String base) {
        downloadBase = base;
    }

    /** The feedback requests received, in order. */
    public List<PluginFeedbackRequest> getFeedbacks() {
        return feedbacks;
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] answer;
        int code = 200;
        if ("GET".equals(exchange.getRequestMethod())) {
            answer = download(exchange.getRequestURI().getPath());
            if (answer == null) {
                code = 404;
                answer = new byte[0];
            }
        } else {
            answer = answer(readAll(exchange.getRequestBody()));
        }
        exchange.sendResponseHeaders(code, answer.length == 0 ? -1 : answer.length);
        OutputStream os = exchange.getResponseBody();
        os.write(answer);
        os.close();
    }

    private byte[] download(String path) throws IOException {
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (!path.startsWith("/ara/")) {
            return null;
        }
        if (APK.matcher(name).matches()) {
            File file = new File(folder, name);
            return file.isFile() ? Files.readAllBytes(file.toPath()) : null;
        }
        Matcher m = PATCH.matcher(name);
        if (m.matches()) {
            return patch(m.group(1), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
        }
        return null;
    }

    /** The BSDiff patch from one held version to another, made once. */
    private byte[] patch(String pkg, int base, int target) throws IOException {
        String name = pkg + "-" + base + "-" + target + ".patch";
        byte[] patch = patches.get(name);
        File oldFile = new File(folder, pkg + "-" + base + ".apk");
        File newFile = new File(folder, pkg + "-" + target + ".apk");
        if (patch == null && oldFile.isFile() && newFile.isFile()) {
            byte[] oldBuf = Files.readAllBytes(oldFile.toPath());
            byte[] newBuf = Files.readAllBytes(newFile.toPath());
            patch = BSDiff.bsdiff(oldBuf, oldBuf.length, newBuf, newBuf.length);
            patches.put(name, patch);
        }
        return patch;
    }

    private byte[] answer(byte[] request) {
        try {
            Request req = Request.read(request);
            byte[] body;
            if (req.pid == 3200101) {
                PluginUpdateRequestBean update = PluginUpdateRequestBean.parseFrom(req.body);
                PluginUpdateResponseModel model = update(update);
                System.out.printf("stub update server: update check from %s %d with %d plug-ins: %d updates%n",
                        update.getPkg(), update.getAppver(), update.getPluginsCount(), model.getUpdateInfosCount());
                body = model.toByteArray();
            } else if (req.pid == 3200102) {
                PluginFeedbackRequest feedback = PluginFeedbackRequest.parseFrom(req.body);
                feedbacks.add(feedback);
                for (PluginFeedbackRequest.Feedback f : feedback.getFeedbackList()) {
                    System.out.printf("stub update server: feedback type %d: %s base %d cur %d target %d result %d%n",
                            feedback.getType(), f.getId(), f.getBase(), f.getCur(), f.getTarget(), f.getResult());
                }
                body = PluginFeedbackResponse.newBuilder().setResult(true).build().toByteArray();
            } else {
                throw new IOException("unknown pid " + req.pid);
            }
            return req.respond(body);
        } catch (Exception e) {
            System.out.println("stub update server: bad request: " + e);
            return Request.error(e.toString());
        }
    }

    private PluginUpdateResponseModel update(PluginUpdateRequestBean request) throws IOException {
        PluginUpdateResponseModel.Builder builder = PluginUpdateResponseModel.newBuilder();
        for (PluginUpdateRequestBean.Plugin plugin : request.getPluginsList()) {
            int newest = newestVersion(plugin.getId());
            String url;
            byte[] file;
            int type;
            int target;
            if (newest > plugin.getCur()) {
                target = newest;
                byte[] patch = plugin.getBase() != newest ? patch(plugin.getId(), plugin.getBase(), newest) : null;
                if (patch != null) {
                    type = 2;
                    file = patch;
                    url = plugin.getId() + "-" + plugin.getBase() + "-" + newest + ".patch";
                } else {
                    type = 1;
                    url = plugin.getId() + "-" + newest + ".apk";
                    file = Files.readAllBytes(new File(folder, url).toPath());
                }
            } else if (newest >= 0 && newest < plugin.getCur()
                    && new File(folder, plugin.getId() + "-" + plugin.getBase() + ".apk").isFile()) {
                type = 3;
                target = plugin.getBase();
                url = plugin.getId() + "-" + target + ".apk";
                file = Files.readAllBytes(new File(folder, url).toPath());
            } else {
                continue;
            }
            builder.addUpdateInfos(PluginUpdateResponseModel.UpdateInfo.newBuilder()
                    .setId(plugin.getId()).setBase(plugin.getBase()).setTarget(target)
                    .setUrl((downloadBase != null ? downloadBase : getUrl()) + "ara/" + url).setSize(file.length)
                    .setMd5(BLMessageDigest.md5(file).toUpperCase()).setType(type));
        }
        return builder.build();
    }

    /** The highest version the folder holds for pkg, or -1. */
    private int newestVersion(String pkg) {
        int newest = -1;
        String[] names = folder.list();
        if (names != null) {
            for (String name : names) {
                Matcher m = APK.matcher(name);
                if (m.matches() && m.group(1).equals(pkg)) {
                    newest = Math.max(newest, Integer.parseInt(m.group(2)));
                }
            }
        }
        return newest;
    }

    private static byte[] readAll(InputStream is) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int len;
        while ((len = is.read(buf)) > 0) {
            bos.write(buf, 0, len);
        }
        return bos.toByteArray();
    }

    /**
     * One request read back from its frame, and the framing of its answer. A request frame is a 0
     * byte, the 4-byte length of the security params (the gzip flag and the key character), those
     * params, then the body encrypted with the AES key that the key character names in WkServer,
     * gzipped first when the flag says so. The body holds a count byte, the public params block,
     * then pid, length and data of each entry. Only the last entry is answered.
     */
    private static class Request {
        String key;
        int pid;
        byte[] body;

        static Request read(byte[] frame) throws IOException {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(frame));
            if (in.readByte() != 0) {
                throw new IOException("bad frame");
            }
            byte[] params = new byte[in.readInt()];
            in.readFully(params);
            if (params.length < 2) {
                throw new IOException("bad security params");
            }
            Request req = new Request();
            req.key = String.valueOf((char) params[1]);
            WkSecretConfig config = WkServer.getSecretConfig(req.key);
            if (config == null) {
                throw new IOException("unknown key " + req.key);
            }
            byte[] packed = BLSecretKey.decryptAESBytes(readAll(in), config.mAESKey);
            if (packed != null && params[0] == 1) {
                packed = BLZip.unGZIP(packed);
            }
            if (packed == null || packed.length == 0) {
                throw new IOException("body does not decrypt");
            }
            DataInputStream body = new DataInputStream(new ByteArrayInputStream(packed));
            int count = body.readUnsignedByte();
            body.skipBytes(body.readInt());
            for (int i = 1; i < count; i++) {
                req.pid = body.readInt();
                req.body = new byte[body.readInt()];
                body.readFully(req.body);
            }
            if (req.body == null) {
                throw new IOException("no pid in request");
            }
            return req;
        }

        /** The answer frame that PBUtils.getResponse reads: header 0, gzip flag, key, body. */
        byte[] respond(byte[] data) throws IOException {
            ByteArrayOutputStream packed = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(packed);
            out.writeByte(1);
            out.writeInt(pid);
            out.writeInt(data.length);
            out.write(data);
            byte[] sealed = BLSecretKey.encryptAESBytes(BLZip.compressGZIP(packed.toByteArray()),
                    WkServer.getSecretConfig(key).mAESKey);
            ByteArrayOutputStream frame = new ByteArrayOutputStream();
            frame.write(PBUtils.int2byte(0));
            frame.write(1);
            frame.write(key.charAt(0));
            frame.write(sealed);
            return frame.toByteArray();
        }

        /** An error frame: a non-zero header, then a ProtobufResponseModel. */
        static byte[] error(String msg) {
            byte[] model = ProtobufResponseModel.newBuilder().setCode("-1").setMsg(msg).build().toByteArray();
            byte[] frame = new byte[4 + model.length];
            System.arraycopy(PBUtils.int2byte(1), 0, frame, 0, 4);
            System.arraycopy(model, 0, frame, 4, model.length);
            return frame;
        }
    }
}
