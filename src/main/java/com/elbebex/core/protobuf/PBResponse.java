/*
 * Wraps one protobuf reply. Status 0 marks a successful body from PBUtils, while status -1 marks
 * an unframed payload that is parsed as a ProtobufResponseModel to fill retcode and retmsg.
 */
package com.elbebex.core.protobuf;

import com.belvodor.core.BLLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.fenrovio.domain.www.controller.protobuf.ProtobufResponseModelOuterClass;
import com.elbebex.core.model.WkResponse;

public class PBResponse extends WkResponse {
    private byte[] serverData;
    private int status = -1;

    public PBResponse(int status, String retcode, String retmsg) {
        super(retcode, retmsg);
        this.status = status;
    }

    /**
     * A parse failure sets retcode "-2", and any status other than -1 stores the data unparsed.
     */
    public PBResponse(int status, byte[] serverData) {
        this.status = status;
        this.serverData = serverData;
        if (this.status == -1) {
            try {
                ProtobufResponseModelOuterClass.ProtobufResponseModel protobufResponseModel = ProtobufResponseModelOuterClass.ProtobufResponseModel.parseFrom(serverData);
                if (protobufResponseModel != null) {
                    this.setRetcode(protobufResponseModel.getCode());
                    this.setRetmsg(protobufResponseModel.getMsg());
                }
            } catch (InvalidProtocolBufferException e) {
                BLLog.e(e);
                this.setRetcode("-2");
                this.setRetmsg("InvalidProtocolBufferException");
            }
        }
    }

    /**
     * Success rests on status alone, never on retcode, so a parsed -1 reply is never a success.
     */
    @Override
    public boolean isSuccess() {
        return this.status == 0;
    }

    public byte[] getServerData() {
        return this.serverData;
    }
}
