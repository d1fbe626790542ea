/*
 * Builds protobuf messages for plug-in update and feedback, device init and business config with
 * their fields set. Each one is serialized, parsed back, and compared both as a message and as
 * bytes. A few fields are also read from the parsed copy, so a value stored under the wrong field
 * would show up as a wrong value, not just as unequal messages.
 */
package com.fenrovio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.fenrovio.alpha.web.cmd.update.protobuf.PluginFeedbackRequestOuterClass.PluginFeedbackRequest;
import com.fenrovio.alpha.web.cmd.update.protobuf.PluginFeedbackResponseOuterClass.PluginFeedbackResponse;
import com.fenrovio.alpha.web.cmd.update.protobuf.PluginUpdateRequestBeanOuterClass.PluginUpdateRequestBean;
import com.fenrovio.alpha.web.cmd.update.protobuf.PluginUpdateResponseModelOuterClass.PluginUpdateResponseModel;
import com.fenrovio.config.web.cmd.business.protobuf.BusinessConfigResponseModelOuterClass.BusinessConfigResponseModel;
import com.fenrovio.device.web.cmd.init.protobuf.InitRequestBeanOuterClass.InitRequestBean;
import com.fenrovio.device.web.cmd.initdev.protobuf.InitDeviceRequestBeanOuterClass.InitDeviceRequestBean;
import com.google.protobuf.MessageLite;

import org.junit.Test;

/** Every field set, written, parsed back: the bytes and the message come back the same. */
public class ProtoRoundTripTest {

    /**
     * Equality compares field values. The byte comparison also checks that re-encoding the parsed
     * copy gives the very same wire bytes, so nothing is dropped or reshaped on the way back.
     */
    private static void same(MessageLite msg, MessageLite back) {
        assertEquals(msg, back);
        assertArrayEquals(msg.toByteArray(), back.toByteArray());
    }

    @Test
    public void pluginUpdateMessages() throws Exception {
        // Includes a nested repeated Plugin message, so sub-message encoding is exercised along
        // with the scalar fields.
        PluginUpdateRequestBean req = PluginUpdateRequestBean.newBuilder().setPkg("com.a")
                .setAppver(2).setSdkver(3).addPlugins(PluginUpdateRequestBean.Plugin.newBuilder()
                        .setId("p1").setBase(4).setCur(5)).build();
        PluginUpdateRequestBean req2 = PluginUpdateRequestBean.parseFrom(req.toByteArray());
        same(req, req2);
        // Reads nested fields by index from the parsed copy, not the original, so they must have
        // been decoded.
        assertEquals("p1", req2.getPlugins(0).getId());
        assertEquals(5, req2.getPlugins(0).getCur());

        PluginUpdateResponseModel resp = PluginUpdateResponseModel.newBuilder().addUpdateInfos(
                PluginUpdateResponseModel.UpdateInfo.newBuilder().setId("p1").setBase(1)
                        .setTarget(2).setUrl("http://127.0.0.1/p").setSize(9).setMd5("AB")
                        .setType(2)).build();
        // The UpdateInfo entry sets every field, including the URL and MD5 strings, so string and
        // integer fields inside a repeated sub-message both make the trip.
        PluginUpdateResponseModel resp2 = PluginUpdateResponseModel.parseFrom(resp.toByteArray());
        same(resp, resp2);
        assertEquals("AB", resp2.getUpdateInfos(0).getMd5());

        PluginFeedbackRequest fb = PluginFeedbackRequest.newBuilder().setPkg("com.a").setAppver(2)
                .setSdkver(3).setType(1).addFeedback(PluginFeedbackRequest.Feedback.newBuilder()
                        .setId("p1").setBase(1).setCur(2).setTarget(3).setResult(4)).build();
        PluginFeedbackRequest fb2 = PluginFeedbackRequest.parseFrom(fb.toByteArray());
        same(fb, fb2);
        assertEquals(4, fb2.getFeedback(0).getResult());

        // A message whose only field is a boolean, set to true, also goes through the round trip.
        PluginFeedbackResponse ok = PluginFeedbackResponse.newBuilder().setResult(true).build();
        same(ok, PluginFeedbackResponse.parseFrom(ok.toByteArray()));
    }

    @Test
    public void deviceAndConfigMessages() throws Exception {
        // putFp adds a map entry, and getFpMap must return it after parsing, alongside twelve
        // plain string fields.
        InitRequestBean init = InitRequestBean.newBuilder().setSim("s").setOs("android")
                .setOsVer("15").setOsVerCode("35").setWkVer("1.0").setScrl("1920").setScrs("1080")
                .setMisc("m").setManuf("f").setModel("x").setAid("a").setSoVerCode("1")
                .putFp("k", "v").build();
        InitRequestBean init2 = InitRequestBean.parseFrom(init.toByteArray());
        same(init, init2);
        assertEquals("v", init2.getFpMap().get("k"));

        // Uses the same values as init except soVerCode and fp, which this builder is not given
        // here.
        InitDeviceRequestBean dev = InitDeviceRequestBean.newBuilder().setSim("s").setOs("android")
                .setOsVer("15").setOsVerCode("35").setWkVer("1.0").setScrl("1920").setScrs("1080")
                .setMisc("m").setManuf("f").setModel("x").setAid("a").build();
        same(dev, InitDeviceRequestBean.parseFrom(dev.toByteArray()));

        // Combines top-level scalars (version, all) with a repeated Config sub-message, and reads
        // its value back from the parsed copy.
        BusinessConfigResponseModel cfg = BusinessConfigResponseModel.newBuilder().setVersion(3)
                .setAll(true).addConfigs(BusinessConfigResponseModel.Config.newBuilder()
                        .setKey("k").setOp(1).setValue("v").setV(2)).build();
        BusinessConfigResponseModel cfg2 = BusinessConfigResponseModel.parseFrom(cfg.toByteArray());
        same(cfg, cfg2);
        assertEquals("v", cfg2.getConfigs(0).getValue());
    }
}
