/*
 * Builds framed request bytes and parses framed replies for the protobuf channel. A request goes
 * through packParams, compressGzip, the server's encrypt and then frameData, which prefixes the
 * security params. getResponse reverses this when a reply's first four bytes are zero; otherwise
 * it wraps the rest as an error payload. Ids and lengths are 4-byte big-endian ints.
 */
package com.elbebex.core.protobuf;

import com.belvodor.core.BLLog;
import com.belvodor.core.BLZip;
import com.elbebex.analytics.AnalyticsAgent;
import com.elbebex.core.WkApplication;

public class PBUtils {
    /**
     * Compression here runs whatever isGzip says; the flag only reaches encrypt.
     */
    private static byte[] buildRequest(boolean isAes, boolean isGzip, String key, byte[] params, byte[] publicParams, String[] pids, byte[]... datas) {
        byte[] dest = compressGzip(packParams(publicParams, pids, datas));
        return frameData(params, WkApplication.getServer().encrypt(dest, key, isAes, isGzip));
    }

    /**
     * Layout: a count byte, then the 4-byte length and bytes of publicParams, then a 4-byte pid,
     * 4-byte length and data for each entry. The count includes the public block, so one entry
     * gives 2. pids and datas must be the same length, and each pid must parse as a decimal int.
     * For example, 10 public bytes and one 20-byte entry take 1+4+10+28=43 bytes.
     */
    private static byte[] packParams(byte[] publicParams, String[] pids, byte[][] datas) {
        int pidNum = datas.length + 1;
        int total = 1;
        total = total + 4 + publicParams.length;
        int i = 0;
        int len = datas.length;
        while (i < len) {
            total = total + 4 + datas[i].length + 4;
            i++;
        }
        byte[] all = new byte[total];
        all[0] = (byte) pidNum;
        int cursor = 0 + 1;
        byte[] tmp = int2byte(publicParams.length);
        System.arraycopy(tmp, 0, all, cursor, tmp.length);
        cursor += tmp.length;
        System.arraycopy(publicParams, 0, all, cursor, publicParams.length);
        cursor += publicParams.length;
        i = 0;
        len = pids.length;
        while (i < len) {
            tmp = int2byte(Integer.parseInt(pids[i]));
            System.arraycopy(tmp, 0, all, cursor, tmp.length);
            cursor += tmp.length;

            tmp = int2byte(datas[i].length);
            System.arraycopy(tmp, 0, all, cursor, tmp.length);
            cursor += tmp.length;

            System.arraycopy(datas[i], 0, all, cursor, datas[i].length);
            cursor += datas[i].length;
            i++;
        }
        return all;
    }

    /**
     * If compression fails, the uncompressed bytes are sent as they are.
     */
    private static byte[] compressGzip(byte[] dest) {
        try {
            return BLZip.compressGZIP(dest);
        } catch (Exception e) {
            BLLog.e(e);
            return dest;
        }
    }

    /**
     * Layout: a zero byte, the 4-byte length of params, params, then the encrypted body with no
     * length field. 16 params bytes and a 100-byte body give 121 bytes.
     */
    private static byte[] frameData(byte[] params, byte[] datas) {
        int cursor;
        int totalLen = 0 + 1;
        totalLen = totalLen + 4 + params.length;
        totalLen += datas.length;

        byte[] all = new byte[totalLen];
        all[0] = 0;
        cursor = 0 + 1;
        byte[] tmp = int2byte(params.length);
        System.arraycopy(tmp, 0, all, cursor, tmp.length);
        cursor += tmp.length;
        System.arraycopy(params, 0, all, cursor, params.length);
        cursor += params.length;
        System.arraycopy(datas, 0, all, cursor, datas.length);
        return all;
    }

    /**
     * Big-endian, so 258 becomes {0, 0, 1, 2}.
     */
    public static byte[] int2byte(int res) {
        byte[] targets = new byte[4];
        targets[0] = (byte) (res >> 24 & 255);
        targets[1] = (byte) (res >> 16 & 255);
        targets[2] = (byte) (res >> 8 & 255);
        targets[3] = (byte) (res & 255);
        return targets;
    }

    /**
     * Masking with 255 prevents sign extension, so byte -1 counts as 255; needs at least four
     * bytes.
     */
    public static int byte2int(byte[] res) {
        return (res[0] & 255) << 24 | ((res[1] & 255) << 16 | ((res[2] & 255) << 8 | res[3] & 255));
    }

    public static byte[] getRequest(boolean isGzip, boolean isAes, String key, String pid, byte[] data) {
        return buildRequest(isAes, isGzip, key, WkApplication.getServer().getSecurityParamsPBNew(isGzip, key), WkApplication.getServer().getPublicParamsPBNew(), new String[]{pid}, new byte[][]{data});
    }

    public static PBResponse getResponse(byte[] bytes) {
        return getResponse(bytes, true, true);
    }

    public static PBResponse getResponse(byte[] dest, boolean isAes) {
        return getResponse(dest, isAes, true);
    }

    /**
     * Under four bytes returns null. In a framed reply, byte 4 is the gzip flag, byte 5 is a
     * one-byte key made into a string, and the rest is decrypted.
     */
    public static PBResponse getResponse(byte[] dest, boolean isAes, boolean isGzip) {
        PBResponse response = null;
        if (dest == null || dest.length < 4) {
            return response;
        }
        byte[] data = new byte[4];
        System.arraycopy(dest, 0, data, 0, data.length);
        int header = byte2int(data);
        if (header == 0) {
            if (dest.length < 6) {
                return new PBResponse(-2, null);
            }
            byte zipState = dest[4];
            byte[] dataKey = new byte[]{dest[5]};
            byte[] datas = new byte[(dest.length - 6)];
            System.arraycopy(dest, 6, datas, 0, datas.length);
            byte[] server = WkApplication.getServer().decrypt(datas, new String(dataKey), isGzip, isAes);
            // Empty decryption logs pbed and yields -2; an empty result after unzipping logs pbez
            // and yields -3.
            if (server == null || server.length == 0) {
                AnalyticsAgent.getInstance().onEvent("pbed");
                return new PBResponse(-2, null);
            }
            if (zipState == 1) {
                server = BLZip.unGZIP(server);
            }
            if (server == null || server.length == 0) {
                AnalyticsAgent.getInstance().onEvent("pbez");
                return new PBResponse(-3, null);
            }
            // Each entry needs eight header bytes and a body length that fits what remains, or the
            // reply yields -3. Every entry replaces response, so only the last body survives. A
            // count of zero, or above 127 (which reads as negative), returns null.
            int pos = 1;
            byte pidNum = server[0];
            int i = 0;
            while (i < pidNum) {
                if (server.length - pos < 8) {
                    return new PBResponse(-3, null);
                }
                byte[] pidBytes = new byte[4];
                System.arraycopy(server, pos, pidBytes, 0, pidBytes.length);
                pos += pidBytes.length;

                byte[] lengthBytes = new byte[4];
                System.arraycopy(server, pos, lengthBytes, 0, lengthBytes.length);
                pos += lengthBytes.length;

                int bodyLen = byte2int(lengthBytes);
                if (bodyLen < 0 || bodyLen > server.length - pos) {
                    return new PBResponse(-3, null);
                }
                byte[] body = new byte[bodyLen];
                System.arraycopy(server, pos, body, 0, body.length);
                pos += body.length;
                BLLog.i("response pid:" + byte2int(pidBytes));
                response = new PBResponse(0, body);
                i++;
            }
        } else {
            byte[] res = new byte[(dest.length - 4)];
            System.arraycopy(dest, 4, res, 0, res.length);
            response = new PBResponse(-1, res);
        }
        return response;
    }
}
