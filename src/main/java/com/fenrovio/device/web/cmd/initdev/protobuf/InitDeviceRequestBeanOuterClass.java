/*
 * Holds an eleven-field string message for the protobuf lite runtime and converts it to and from
 * the protobuf wire format. Callers fill a value through Builder, whose setters call copyOnWrite
 * and then the message's private setters. writeTo and getSerializedSize emit only non-empty
 * fields, each as a length-delimited string under field numbers 1 to 11, and the size is cached
 * after the first computation. Parsing goes from the static parseFrom methods into the library,
 * which calls back into dynamicMethod to create an instance and fill it in the MERGE_FROM_STREAM
 * tag loop.
 */
package com.fenrovio.device.web.cmd.initdev.protobuf;

/**
 * Outer holder that only groups the message type and its read interface; it keeps no state of its
 * own.
 */
public final class InitDeviceRequestBeanOuterClass {
  /**
   * Private so the holder is never instantiated; everything it offers is static or nested.
   */
  private InitDeviceRequestBeanOuterClass() {}
  /**
   * Leaves the registry unchanged because this holder declares no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view implemented by both the message and its Builder, so code that only reads fields
   * can accept either. Each field has a String getter and a Bytes getter that returns the same
   * text encoded as UTF-8.
   */
  public interface InitDeviceRequestBeanOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * Getters return "" rather than null for a field that was never set, because the message
     * starts every field as the empty string.
     */
    String getSim();
    com.google.protobuf.ByteString
        getSimBytes();

    String getOs();
    com.google.protobuf.ByteString
        getOsBytes();

    String getOsVer();
    com.google.protobuf.ByteString
        getOsVerBytes();

    String getOsVerCode();
    com.google.protobuf.ByteString
        getOsVerCodeBytes();

    String getWkVer();
    com.google.protobuf.ByteString
        getWkVerBytes();

    String getScrl();
    com.google.protobuf.ByteString
        getScrlBytes();

    String getScrs();
    com.google.protobuf.ByteString
        getScrsBytes();

    String getMisc();
    com.google.protobuf.ByteString
        getMiscBytes();

    String getManuf();
    com.google.protobuf.ByteString
        getManufBytes();

    String getModel();
    com.google.protobuf.ByteString
        getModelBytes();

    String getAid();
    com.google.protobuf.ByteString
        getAidBytes();
  }

  /**
   * Message with eleven string fields, where an empty string counts as unset. Empty fields are
   * neither written nor counted in the size, so a field parsed back as empty cannot be told apart
   * from one that was absent.
   */
  public static final class InitDeviceRequestBean extends
          com.google.protobuf.GeneratedMessageLite<
                  InitDeviceRequestBean, InitDeviceRequestBean.Builder> implements InitDeviceRequestBeanOrBuilder {
    /**
     * Every field starts as "" and the setters reject null, so the isEmpty calls in writeTo,
     * getSerializedSize and VISIT run on strings set here, by a setter or by the parser. This
     * constructor also produces DEFAULT_INSTANCE and each NEW_MUTABLE_INSTANCE.
     */
    private InitDeviceRequestBean() {
      sim_ = "";
      os_ = "";
      osVer_ = "";
      osVerCode_ = "";
      wkVer_ = "";
      scrl_ = "";
      scrs_ = "";
      misc_ = "";
      manuf_ = "";
      model_ = "";
      aid_ = "";
    }

    /**
     * Field number used on the wire; combined with wire type 2 (length-delimited) it forms tag 10,
     * since 1 × 8 + 2 = 10, which is the case matched in MERGE_FROM_STREAM.
     */
    public static final int SIM_FIELD_NUMBER = 1;
    @SuppressWarnings("all")
    private String sim_;
    @SuppressWarnings("all")
    @Override
    public String getSim() {
      return sim_;
    }
    @SuppressWarnings("all")
    @Override
    public com.google.protobuf.ByteString
    getSimBytes() {
      // Encodes the stored String to UTF-8 on each call, so a new ByteString is built every time;
      // a 3-character ASCII value gives 3 bytes, while each non-ASCII character takes 2 to 4
      // bytes.
      return com.google.protobuf.ByteString.copyFromUtf8(sim_);
    }
    /**
     * Private: callers reach it only through Builder.setSim, which calls copyOnWrite first.
     */
    @SuppressWarnings("all")
    private void setSim(
            String value) {
      // Null is rejected with NullPointerException; to empty the field pass "" or call clearSim,
      // and either way writeTo then omits it.
      if (value == null) {
        throw new NullPointerException();
      }

      sim_ = value;
    }
    @SuppressWarnings("all")
    private void clearSim() {

      // Resets to the default instance's value, which the constructor set to "".
      sim_ = getDefaultInstance().getSim();
    }
    @SuppressWarnings("all")
    private void setSimBytes(
            com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Throws IllegalArgumentException when the bytes are not valid UTF-8, before the field is
      // assigned, so a rejected value leaves the old one in place.
      checkByteStringIsUtf8(value);

      sim_ = value.toStringUtf8();
    }

    /**
     * Written under tag 18 (2 × 8 + 2).
     */
    public static final int OS_FIELD_NUMBER = 2;
    @SuppressWarnings("all")
    private String os_;
    @SuppressWarnings("all")
    @Override
    public String getOs() {
      return os_;
    }
    @SuppressWarnings("all")
    @Override
    public com.google.protobuf.ByteString
    getOsBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(os_);
    }
    @SuppressWarnings("all")
    private void setOs(
            String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      os_ = value;
    }
    @SuppressWarnings("all")
    private void clearOs() {

      os_ = getDefaultInstance().getOs();
    }
    @SuppressWarnings("all")
    private void setOsBytes(
            com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      os_ = value.toStringUtf8();
    }

    /**
     * Written under tag 26 (3 × 8 + 2).
     */
    public static final int OSVER_FIELD_NUMBER = 3;
    @SuppressWarnings("all")
    private String osVer_;
    @SuppressWarnings("all")
    @Override
    public String getOsVer() {
      return osVer_;
    }
    @SuppressWarnings("all")
    @Override
    public com.google.protobuf.ByteString
    getOsVerBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(osVer_);
    }
    @SuppressWarnings("all")
    private void setOsVer(
            String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      osVer_ = value;
    }
    @SuppressWarnings("all")
    private void clearOsVer() {

      osVer_ = getDefaultInstance().getOsVer();
    }
    @SuppressWarnings("all")
    private void setOsVerBytes(
            com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      // Decoding happens only after the UTF-8 check above, so getOsVerBytes later re-encodes the
      // stored String to the same bytes that were passed in.
      osVer_ = value.toStringUtf8();
    }

    /**
     * Written under tag 34 (4 × 8 + 2).
     */
    public static final int OSVERCODE_FIELD_NUMBER = 4;
    @SuppressWarnings("all")
    private String osVerCode_;
    @SuppressWarnings("all")
    @Override
    public String getOsVerCode() {
      return osVerCode_;
    }
    @SuppressWarnings("all")
    @Override
    public com.google.protobuf.ByteString
    getOsVerCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(osVerCode_);
    }
    @SuppressWarnings("all")
    private void setOsVerCode(
            String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      osVerCode_ = value;
    }
    @SuppressWarnings("all")
    private void clearOsVerCode() {

      osVerCode_ = getDefaultInstance().getOsVerCode();
    }
    @SuppressWarnings("all")
    private void setOsVerCodeBytes(
            com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      osVerCode_ = value.toStringUtf8();
    }

    /**
     * Written under tag 42 (5 × 8 + 2).
     */
    public static final int WKVER_FIELD_NUMBER = 5;
    @SuppressWarnings("all")
    private String wkVer_;
    @SuppressWarnings("all")
    @Override
    public String getWkVer() {
      return wkVer_;
    }
    @SuppressWarnings("all")
    @Override
    public com.google.protobuf.ByteString
    getWkVerBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(wkVer_);
    }
    @SuppressWarnings("all")
    private void setWkVer(
            String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      wkVer_ = value;
    }
    @SuppressWarnings("all")
    private void clearWkVer() {

      wkVer_ = getDefaultInstance().getWkVer();
    }
    @SuppressWarnings("all")
    private void setWkVerBytes(
            com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      wkVer_ = value.toStringUtf8();
    }

    /**
     * Written under tag 50 (6 × 8 + 2).
     */
    public static final int SCRL_FIELD_NUMBER = 6;
    @SuppressWarnings("all")
    private String scrl_;
    @SuppressWarnings("all")
    @Override
    public String getScrl() {
      return scrl_;
    }
    @SuppressWarnings("all")
    @Override
    public com.google.protobuf.ByteString
    getScrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(scrl_);
    }
    @SuppressWarnings("all")
    private void setScrl(
            String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      scrl_ = value;
    }
    @SuppressWarnings("all")
    private void clearScrl() {

      scrl_ = getDefaultInstance().getScrl();
    }
    @SuppressWarnings("all")
    private void setScrlBytes(
            com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      scrl_ = value.toStringUtf8();
    }

    /**
     * Written under tag 58 (7 × 8 + 2).
     */
    public static final int SCRS_FIELD_NUMBER = 7;
    @SuppressWarnings("all")
    private String scrs_;
    @SuppressWarnings("all")
    @Override
    public String getScrs() {
      return scrs_;
    }
    @SuppressWarnings("all")
    @Override
    public com.google.protobuf.ByteString
    getScrsBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(scrs_);
    }
    @SuppressWarnings("all")
    private void setScrs(
            String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      scrs_ = value;
    }
    @SuppressWarnings("all")
    private void clearScrs() {

      scrs_ = getDefaultInstance().getScrs();
    }
    @SuppressWarnings("all")
    private void setScrsBytes(
            com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      scrs_ = value.toStringUtf8();
    }

    /**
     * Written under tag 66 (8 × 8 + 2).
     */
    public static final int MISC_FIELD_NUMBER = 8;
    @SuppressWarnings("all")
    private String misc_;
    @SuppressWarnings("all")
    @Override
    public String getMisc() {
      return misc_;
    }
    @SuppressWarnings("all")
    @Override
    public com.google.protobuf.ByteString
    getMiscBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(misc_);
    }
    @SuppressWarnings("all")
    private void setMisc(
            String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      misc_ = value;
    }
    @SuppressWarnings("all")
    private void clearMisc() {

      misc_ = getDefaultInstance().getMisc();
    }
    @SuppressWarnings("all")
    private void setMiscBytes(
            com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      misc_ = value.toStringUtf8();
    }

    /**
     * Written under tag 74 (9 × 8 + 2).
     */
    public static final int MANUF_FIELD_NUMBER = 9;
    @SuppressWarnings("all")
    private String manuf_;
    @SuppressWarnings("all")
    @Override
    public String getManuf() {
      return manuf_;
    }
    @SuppressWarnings("all")
    @Override
    public com.google.protobuf.ByteString
    getManufBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(manuf_);
    }
    @SuppressWarnings("all")
    private void setManuf(
            String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      manuf_ = value;
    }
    @SuppressWarnings("all")
    private void clearManuf() {

      manuf_ = getDefaultInstance().getManuf();
    }
    @SuppressWarnings("all")
    private void setManufBytes(
            com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      manuf_ = value.toStringUtf8();
    }

    /**
     * Written under tag 82 (10 × 8 + 2).
     */
    public static final int MODEL_FIELD_NUMBER = 10;
    @SuppressWarnings("all")
    private String model_;
    @SuppressWarnings("all")
    @Override
    public String getModel() {
      return model_;
    }
    @SuppressWarnings("all")
    @Override
    public com.google.protobuf.ByteString
    getModelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(model_);
    }
    @SuppressWarnings("all")
    private void setModel(
            String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      model_ = value;
    }
    @SuppressWarnings("all")
    private void clearModel() {

      model_ = getDefaultInstance().getModel();
    }
    @SuppressWarnings("all")
    private void setModelBytes(
            com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      model_ = value.toStringUtf8();
    }

    /**
     * Written under tag 90 (11 × 8 + 2), which still fits in one varint byte because it is below
     * 128.
     */
    public static final int AID_FIELD_NUMBER = 11;
    @SuppressWarnings("all")
    private String aid_;
    @SuppressWarnings("all")
    @Override
    public String getAid() {
      return aid_;
    }
    @SuppressWarnings("all")
    @Override
    public com.google.protobuf.ByteString
    getAidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(aid_);
    }
    @SuppressWarnings("all")
    private void setAid(
            String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      aid_ = value;
    }
    @SuppressWarnings("all")
    private void clearAid() {

      aid_ = getDefaultInstance().getAid();
    }
    @SuppressWarnings("all")
    private void setAidBytes(
            com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      aid_ = value.toStringUtf8();
    }

    /**
     * Writes fields in ascending field-number order and skips each empty one, so a message whose
     * fields are all empty writes zero bytes. Each writeString emits the tag, a varint length and
     * the UTF-8 bytes. The bytes written must match getSerializedSize, which callers such as
     * toByteArray use to size their buffer, so both methods must keep the same emptiness
     * conditions.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
      if (!sim_.isEmpty()) {
        output.writeString(1, getSim());
      }
      if (!os_.isEmpty()) {
        output.writeString(2, getOs());
      }
      if (!osVer_.isEmpty()) {
        output.writeString(3, getOsVer());
      }
      if (!osVerCode_.isEmpty()) {
        output.writeString(4, getOsVerCode());
      }
      if (!wkVer_.isEmpty()) {
        output.writeString(5, getWkVer());
      }
      if (!scrl_.isEmpty()) {
        output.writeString(6, getScrl());
      }
      if (!scrs_.isEmpty()) {
        output.writeString(7, getScrs());
      }
      if (!misc_.isEmpty()) {
        output.writeString(8, getMisc());
      }
      if (!manuf_.isEmpty()) {
        output.writeString(9, getManuf());
      }
      if (!model_.isEmpty()) {
        output.writeString(10, getModel());
      }
      if (!aid_.isEmpty()) {
        output.writeString(11, getAid());
      }
    }

    /**
     * Sums the encoded size of each non-empty field and caches it in memoizedSerializedSize.
     * Example: with only sim set to "ab", computeStringSize(1, "ab") is 1 tag byte + 1 length byte
     * + 2 data bytes = 4, and later calls return 4 from the cache.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 marks a size not yet computed, so the first call falls through to the sum below. A
      // cached value is reused without checking whether any field has changed since.
      if (size != -1) {
        return size;
      }

      size = 0;
      if (!sim_.isEmpty()) {
        // computeStringSize counts the tag, the varint length and the UTF-8 byte count, not the
        // character count, so a 2-character value of 3-byte characters adds 1 + 1 + 6 = 8.
        size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getSim());
      }
      if (!os_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getOs());
      }
      if (!osVer_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(3, getOsVer());
      }
      if (!osVerCode_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(4, getOsVerCode());
      }
      if (!wkVer_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(5, getWkVer());
      }
      if (!scrl_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(6, getScrl());
      }
      if (!scrs_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(7, getScrs());
      }
      if (!misc_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(8, getMisc());
      }
      if (!manuf_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(9, getManuf());
      }
      if (!model_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(10, getModel());
      }
      if (!aid_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(11, getAid());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the library as the prototype. The library
     * creates an instance through dynamicMethod and fills it via MERGE_FROM_STREAM, throwing
     * InvalidProtocolBufferException on malformed input or non-UTF-8 string data.
     */
    public static InitDeviceRequestBean parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    /**
     * This message type declares no extensions, so the registry is only passed through to the
     * library.
     */
    public static InitDeviceRequestBean parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InitDeviceRequestBean parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static InitDeviceRequestBean parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one message; parseDelimitedFrom is the variant for streams
     * that hold several messages in sequence.
     */
    public static InitDeviceRequestBean parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static InitDeviceRequestBean parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length prefix before the message, as written by writeDelimitedTo, and reads
     * only that many bytes; if the stream is already at its end it returns null.
     */
    public static InitDeviceRequestBean parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InitDeviceRequestBean parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InitDeviceRequestBean parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static InitDeviceRequestBean parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Starts from DEFAULT_INSTANCE, so every field of a new builder reads as "".
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies prototype's non-empty fields over the defaults through the VISIT merge; fields that
     * are empty in prototype stay "" either way.
     */
    public static Builder newBuilder(InitDeviceRequestBean prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front for the message. Each setter or clearer first calls copyOnWrite so that a
     * message already returned by build is not changed by later edits. It then applies the change
     * to instance through the message's private methods. Getters read instance directly without
     * copying.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    InitDeviceRequestBean, Builder> implements InitDeviceRequestBeanOrBuilder {
      private Builder() {
        // Constructed only through newBuilder or the NEW_BUILDER case of dynamicMethod.
        super(DEFAULT_INSTANCE);
      }


      @SuppressWarnings("all")
      @Override
      public String getSim() {
        // Reads instance without calling copyOnWrite, so reading never triggers a copy.
        return instance.getSim();
      }
      @SuppressWarnings("all")
      @Override
      public com.google.protobuf.ByteString
      getSimBytes() {
        return instance.getSimBytes();
      }
      @SuppressWarnings("all")
      public Builder setSim(
              String value) {
        // copyOnWrite has to run before the change, so that a message previously produced by build
        // keeps its old value.
        copyOnWrite();
        // A null value throws NullPointerException from the message setter, and the field keeps
        // its previous value.
        instance.setSim(value);
        // Returns this so calls can be chained, as in newBuilder().setSim(a).setOs(b).build().
        return this;
      }
      @SuppressWarnings("all")
      public Builder clearSim() {
        copyOnWrite();
        instance.clearSim();
        return this;
      }
      @SuppressWarnings("all")
      public Builder setSimBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Bytes that are not valid UTF-8 throw IllegalArgumentException and the field keeps its
        // previous value.
        instance.setSimBytes(value);
        return this;
      }

      @SuppressWarnings("all")
      @Override
      public String getOs() {
        return instance.getOs();
      }
      @SuppressWarnings("all")
      @Override
      public com.google.protobuf.ByteString
      getOsBytes() {
        return instance.getOsBytes();
      }
      @SuppressWarnings("all")
      public Builder setOs(
              String value) {
        copyOnWrite();
        instance.setOs(value);
        return this;
      }
      @SuppressWarnings("all")
      public Builder clearOs() {
        copyOnWrite();
        instance.clearOs();
        return this;
      }
      @SuppressWarnings("all")
      public Builder setOsBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOsBytes(value);
        return this;
      }

      @SuppressWarnings("all")
      @Override
      public String getOsVer() {
        return instance.getOsVer();
      }
      @SuppressWarnings("all")
      @Override
      public com.google.protobuf.ByteString
      getOsVerBytes() {
        return instance.getOsVerBytes();
      }
      @SuppressWarnings("all")
      public Builder setOsVer(
              String value) {
        copyOnWrite();
        instance.setOsVer(value);
        return this;
      }
      @SuppressWarnings("all")
      public Builder clearOsVer() {
        copyOnWrite();
        instance.clearOsVer();
        return this;
      }
      @SuppressWarnings("all")
      public Builder setOsVerBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOsVerBytes(value);
        return this;
      }

      @SuppressWarnings("all")
      @Override
      public String getOsVerCode() {
        return instance.getOsVerCode();
      }
      @SuppressWarnings("all")
      @Override
      public com.google.protobuf.ByteString
      getOsVerCodeBytes() {
        return instance.getOsVerCodeBytes();
      }
      @SuppressWarnings("all")
      public Builder setOsVerCode(
              String value) {
        copyOnWrite();
        instance.setOsVerCode(value);
        return this;
      }
      @SuppressWarnings("all")
      public Builder clearOsVerCode() {
        copyOnWrite();
        instance.clearOsVerCode();
        return this;
      }
      @SuppressWarnings("all")
      public Builder setOsVerCodeBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOsVerCodeBytes(value);
        return this;
      }

      @SuppressWarnings("all")
      @Override
      public String getWkVer() {
        return instance.getWkVer();
      }
      @SuppressWarnings("all")
      @Override
      public com.google.protobuf.ByteString
      getWkVerBytes() {
        return instance.getWkVerBytes();
      }
      @SuppressWarnings("all")
      public Builder setWkVer(
              String value) {
        copyOnWrite();
        instance.setWkVer(value);
        return this;
      }
      @SuppressWarnings("all")
      public Builder clearWkVer() {
        copyOnWrite();
        instance.clearWkVer();
        return this;
      }
      @SuppressWarnings("all")
      public Builder setWkVerBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setWkVerBytes(value);
        return this;
      }

      @SuppressWarnings("all")
      @Override
      public String getScrl() {
        return instance.getScrl();
      }
      @SuppressWarnings("all")
      @Override
      public com.google.protobuf.ByteString
      getScrlBytes() {
        return instance.getScrlBytes();
      }
      @SuppressWarnings("all")
      public Builder setScrl(
              String value) {
        copyOnWrite();
        instance.setScrl(value);
        return this;
      }
      @SuppressWarnings("all")
      public Builder clearScrl() {
        copyOnWrite();
        instance.clearScrl();
        return this;
      }
      @SuppressWarnings("all")
      public Builder setScrlBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setScrlBytes(value);
        return this;
      }

      @SuppressWarnings("all")
      @Override
      public String getScrs() {
        return instance.getScrs();
      }
      @SuppressWarnings("all")
      @Override
      public com.google.protobuf.ByteString
      getScrsBytes() {
        return instance.getScrsBytes();
      }
      @SuppressWarnings("all")
      public Builder setScrs(
              String value) {
        copyOnWrite();
        instance.setScrs(value);
        return this;
      }
      @SuppressWarnings("all")
      public Builder clearScrs() {
        copyOnWrite();
        instance.clearScrs();
        return this;
      }
      @SuppressWarnings("all")
      public Builder setScrsBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setScrsBytes(value);
        return this;
      }

      @SuppressWarnings("all")
      @Override
      public String getMisc() {
        return instance.getMisc();
      }
      @SuppressWarnings("all")
      @Override
      public com.google.protobuf.ByteString
      getMiscBytes() {
        return instance.getMiscBytes();
      }
      @SuppressWarnings("all")
      public Builder setMisc(
              String value) {
        copyOnWrite();
        instance.setMisc(value);
        return this;
      }
      @SuppressWarnings("all")
      public Builder clearMisc() {
        copyOnWrite();
        instance.clearMisc();
        return this;
      }
      @SuppressWarnings("all")
      public Builder setMiscBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMiscBytes(value);
        return this;
      }

      @SuppressWarnings("all")
      @Override
      public String getManuf() {
        return instance.getManuf();
      }
      @SuppressWarnings("all")
      @Override
      public com.google.protobuf.ByteString
      getManufBytes() {
        return instance.getManufBytes();
      }
      @SuppressWarnings("all")
      public Builder setManuf(
              String value) {
        copyOnWrite();
        instance.setManuf(value);
        return this;
      }
      @SuppressWarnings("all")
      public Builder clearManuf() {
        copyOnWrite();
        instance.clearManuf();
        return this;
      }
      @SuppressWarnings("all")
      public Builder setManufBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setManufBytes(value);
        return this;
      }

      @SuppressWarnings("all")
      @Override
      public String getModel() {
        return instance.getModel();
      }
      @SuppressWarnings("all")
      @Override
      public com.google.protobuf.ByteString
      getModelBytes() {
        return instance.getModelBytes();
      }
      @SuppressWarnings("all")
      public Builder setModel(
              String value) {
        copyOnWrite();
        instance.setModel(value);
        return this;
      }
      @SuppressWarnings("all")
      public Builder clearModel() {
        copyOnWrite();
        instance.clearModel();
        return this;
      }
      @SuppressWarnings("all")
      public Builder setModelBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setModelBytes(value);
        return this;
      }

      @SuppressWarnings("all")
      @Override
      public String getAid() {
        return instance.getAid();
      }
      @SuppressWarnings("all")
      @Override
      public com.google.protobuf.ByteString
      getAidBytes() {
        return instance.getAidBytes();
      }
      @SuppressWarnings("all")
      public Builder setAid(
              String value) {
        copyOnWrite();
        instance.setAid(value);
        return this;
      }
      @SuppressWarnings("all")
      public Builder clearAid() {
        copyOnWrite();
        instance.clearAid();
        return this;
      }
      @SuppressWarnings("all")
      public Builder setAidBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAidBytes(value);
        return this;
      }
    }
    /**
     * Single entry point the lite runtime calls to create instances and builders, merge, parse,
     * and fetch the default instance or the parser; any other operation throws
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new InitDeviceRequestBean();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // There is nothing to freeze: every field is a String, with no lists or nested messages
          // to make read-only.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Walks all eleven fields with the visitor the caller supplies, passing each side's
        // non-emptiness as its presence flag. In a merge, a field takes other's value only when
        // that value is non-empty: merging {sim:"a"} into {sim:"b", os:"c"} yields sim "a" and os
        // "c".
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          InitDeviceRequestBean other = (InitDeviceRequestBean) arg1;
          sim_ = visitor.visitString(
                  !sim_.isEmpty(), sim_,
                  !other.sim_.isEmpty(), other.sim_);
          os_ = visitor.visitString(
                  !os_.isEmpty(), os_,
                  !other.os_.isEmpty(), other.os_);
          osVer_ = visitor.visitString(
                  !osVer_.isEmpty(), osVer_,
                  !other.osVer_.isEmpty(), other.osVer_);
          osVerCode_ = visitor.visitString(
                  !osVerCode_.isEmpty(), osVerCode_,
                  !other.osVerCode_.isEmpty(), other.osVerCode_);
          wkVer_ = visitor.visitString(
                  !wkVer_.isEmpty(), wkVer_,
                  !other.wkVer_.isEmpty(), other.wkVer_);
          scrl_ = visitor.visitString(
                  !scrl_.isEmpty(), scrl_,
                  !other.scrl_.isEmpty(), other.scrl_);
          scrs_ = visitor.visitString(
                  !scrs_.isEmpty(), scrs_,
                  !other.scrs_.isEmpty(), other.scrs_);
          misc_ = visitor.visitString(
                  !misc_.isEmpty(), misc_,
                  !other.misc_.isEmpty(), other.misc_);
          manuf_ = visitor.visitString(
                  !manuf_.isEmpty(), manuf_,
                  !other.manuf_.isEmpty(), other.manuf_);
          model_ = visitor.visitString(
                  !model_.isEmpty(), model_,
                  !other.model_.isEmpty(), other.model_);
          aid_ = visitor.visitString(
                  !aid_.isEmpty(), aid_,
                  !other.aid_.isEmpty(), other.aid_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                  .INSTANCE) {

          }
          return this;
        }
        // Reads tags until the stream ends, where readTag returns 0, or until skipField returns
        // false at an end-group tag. Each known tag overwrites its field, so if a field appears
        // twice the last value wins. Unknown tags are skipped and not kept.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
                  (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                  (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              // Case labels are matched by value, so the default branch listed first still only
              // handles tags that none of the cases below match.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 with wire type 2; field 1 sent with another wire type, such as
                // varint tag 8, reaches default and is skipped.
                case 10: {
                  // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are
                  // not valid UTF-8, and the catch below wraps that exception.
                  String s = input.readStringRequireUtf8();

                  sim_ = s;
                  break;
                }
                case 18: {
                  String s = input.readStringRequireUtf8();

                  os_ = s;
                  break;
                }
                case 26: {
                  String s = input.readStringRequireUtf8();

                  osVer_ = s;
                  break;
                }
                case 34: {
                  String s = input.readStringRequireUtf8();

                  osVerCode_ = s;
                  break;
                }
                case 42: {
                  String s = input.readStringRequireUtf8();

                  wkVer_ = s;
                  break;
                }
                case 50: {
                  String s = input.readStringRequireUtf8();

                  scrl_ = s;
                  break;
                }
                case 58: {
                  String s = input.readStringRequireUtf8();

                  scrs_ = s;
                  break;
                }
                case 66: {
                  String s = input.readStringRequireUtf8();

                  misc_ = s;
                  break;
                }
                case 74: {
                  String s = input.readStringRequireUtf8();

                  manuf_ = s;
                  break;
                }
                case 82: {
                  String s = input.readStringRequireUtf8();

                  model_ = s;
                  break;
                }
                case 90: {
                  String s = input.readStringRequireUtf8();

                  aid_ = s;
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Attaches the partly filled message to the exception and wraps it in
              // RuntimeException, since dynamicMethod declares no checked exceptions.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              // Other I/O failures are first turned into InvalidProtocolBufferException with the
              // same message, so callers find one exception type inside the wrapper.
              throw new RuntimeException(
                      new com.google.protobuf.InvalidProtocolBufferException(
                              e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // MERGE_FROM_STREAM has no return, so after its loop ends control falls into this case and
        // returns DEFAULT_INSTANCE; the parsed values are held in this instance, not in the
        // returned one.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the outer test avoids taking the lock once PARSER exists, and
          // the inner test stops two threads from each creating a parser. Because PARSER is
          // volatile, a parser stored by one thread is seen by the others.
          if (PARSER == null) {    synchronized (InitDeviceRequestBean.class) {
            if (PARSER == null) {
              // The parser creates its messages from DEFAULT_INSTANCE, so each parse yields an
              // InitDeviceRequestBean.
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }

    /**
     * Shared prototype that supplies the defaults for the clear methods, the starting point for
     * new builders and the prototype for parsing.
     */
    private static final InitDeviceRequestBean DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new InitDeviceRequestBean();
      // Frozen in the static initializer, before any other code can obtain it.
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static InitDeviceRequestBean getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily on the first GET_PARSER request and null until then.
     */
    private static volatile com.google.protobuf.Parser<InitDeviceRequestBean> PARSER;

    public static com.google.protobuf.Parser<InitDeviceRequestBean> parser() {
      // getParserForType asks dynamicMethod for GET_PARSER, so the first call here also creates
      // PARSER.
      return DEFAULT_INSTANCE.getParserForType();
    }

  }


}
