/*
 * Defines a request message with twelve string fields and one string-to-string map, and converts
 * it to and from the Protocol Buffers binary wire format using the protobuf-lite runtime.
 * InitRequestBean does not change once built; callers edit one only through its Builder, which
 * copies the wrapped instance before the first edit, so messages already handed out stay as they
 * were. Serialization runs through writeTo and getSerializedSize, which must agree field by field.
 * Parsing runs from the static parseFrom methods into the MERGE_FROM_STREAM branch of
 * dynamicMethod. A single frozen DEFAULT_INSTANCE is the empty message, the seed of every builder
 * and the prototype for parsing.
 */
package com.fenrovio.device.web.cmd.init.protobuf;

/**
 * Holder that only groups the message type and its read interface; its private constructor means
 * it is never instantiated.
 */
public  final class InitRequestBeanOuterClass {
  private InitRequestBeanOuterClass() {}
  /**
   * Adds nothing to the registry because the message declares no extensions, so the parse
   * overloads that take a registry read the same fields as those that do not.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Message holding the request's fields, where an unset string is the empty string and an unset
   * map has no entries. Its mutating methods are private and reached only through Builder, which
   * runs copyOnWrite first, so a message handed out earlier never changes under its holder.
   */
  public static final class InitRequestBean extends
      com.google.protobuf.GeneratedMessageLite<
          InitRequestBean, InitRequestBean.Builder> implements
      InitRequestBeanOrBuilder {
    /**
     * Starts every string field at the empty string rather than null. writeTo, getSerializedSize
     * and the VISIT merge all call isEmpty on these fields with no null check, so this must hold
     * from construction on. This constructor also builds DEFAULT_INSTANCE, which is why the clear
     * methods reset fields to the empty string.
     */
    private InitRequestBean() {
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
      soVerCode_ = "";
    }
    /**
     * Presence bits for the message; no setter here writes them, and they change only when a merge
     * visit ORs in the other message's bits.
     */
    private int bitField0_;
    /**
     * Field numbers fix each field's wire tag: a string field's tag is the number shifted left
     * three bits ORed with wire type 2, so field 1 becomes (1 << 3) | 2 = 10, the value matched in
     * MERGE_FROM_STREAM.
     */
    public static final int SIM_FIELD_NUMBER = 1;
    /**
     * Holds field 1 and is never null, since the constructor, setters and parser store only
     * non-null strings; an empty value means the field is left out of the encoding.
     */
    private java.lang.String sim_;
    /**
     * <code>optional string sim = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getSim() {
      return sim_;
    }
    /**
     * <code>optional string sim = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSimBytes() {
      // Encodes the current string to UTF-8 on every call, producing a new ByteString each time;
      // keep the result if the bytes are needed more than once.
      return com.google.protobuf.ByteString.copyFromUtf8(sim_);
    }
    /**
     * <code>optional string sim = 1;</code>
     */
    private void setSim(
        java.lang.String value) {
      // Rejecting null here keeps the non-null rule that writeTo and getSerializedSize depend on;
      // without it a later isEmpty call would fail far from the cause.
      if (value == null) {
    throw new NullPointerException();
  }
  
      sim_ = value;
    }
    /**
     * <code>optional string sim = 1;</code>
     */
    private void clearSim() {
      
      // Resets to the default instance's value, which the constructor set to the empty string, so
      // a cleared field is skipped by writeTo just like one never set.
      sim_ = getDefaultInstance().getSim();
    }
    /**
     * <code>optional string sim = 1;</code>
     */
    private void setSimBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 before anything is stored, so on failure the field
  // keeps its previous value; the parser enforces the same rule through readStringRequireUtf8.
  checkByteStringIsUtf8(value);
      
      // Stores the decoded String, so the field has the same form whichever setter filled it and
      // getters need no decoding.
      sim_ = value.toStringUtf8();
    }

    public static final int OS_FIELD_NUMBER = 2;
    /**
     * Holds field 2 under the same non-null, empty-means-absent rule as sim_; on the wire it
     * carries tag (2 << 3) | 2 = 18.
     */
    private java.lang.String os_;
    /**
     * <code>optional string os = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getOs() {
      return os_;
    }
    /**
     * <code>optional string os = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOsBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(os_);
    }
    /**
     * <code>optional string os = 2;</code>
     */
    private void setOs(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      os_ = value;
    }
    /**
     * <code>optional string os = 2;</code>
     */
    private void clearOs() {
      
      os_ = getDefaultInstance().getOs();
    }
    /**
     * <code>optional string os = 2;</code>
     */
    private void setOsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      os_ = value.toStringUtf8();
    }

    public static final int OSVER_FIELD_NUMBER = 3;
    /**
     * Field 3, tag (3 << 3) | 2 = 26; an empty value is omitted when writing and does not
     * overwrite during a merge.
     */
    private java.lang.String osVer_;
    /**
     * <code>optional string osVer = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getOsVer() {
      return osVer_;
    }
    /**
     * <code>optional string osVer = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOsVerBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(osVer_);
    }
    /**
     * <code>optional string osVer = 3;</code>
     */
    private void setOsVer(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      osVer_ = value;
    }
    /**
     * <code>optional string osVer = 3;</code>
     */
    private void clearOsVer() {
      
      osVer_ = getDefaultInstance().getOsVer();
    }
    /**
     * <code>optional string osVer = 3;</code>
     */
    private void setOsVerBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      osVer_ = value.toStringUtf8();
    }

    public static final int OSVERCODE_FIELD_NUMBER = 4;
    /**
     * Field 4, tag (4 << 3) | 2 = 34, kept non-null like every string field here.
     */
    private java.lang.String osVerCode_;
    /**
     * <code>optional string osVerCode = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getOsVerCode() {
      return osVerCode_;
    }
    /**
     * <code>optional string osVerCode = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOsVerCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(osVerCode_);
    }
    /**
     * <code>optional string osVerCode = 4;</code>
     */
    private void setOsVerCode(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      osVerCode_ = value;
    }
    /**
     * <code>optional string osVerCode = 4;</code>
     */
    private void clearOsVerCode() {
      
      osVerCode_ = getDefaultInstance().getOsVerCode();
    }
    /**
     * <code>optional string osVerCode = 4;</code>
     */
    private void setOsVerCodeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      osVerCode_ = value.toStringUtf8();
    }

    public static final int WKVER_FIELD_NUMBER = 5;
    /**
     * Field 5, tag (5 << 3) | 2 = 42; the byte setter for it rejects invalid UTF-8 just as the sim
     * setter does.
     */
    private java.lang.String wkVer_;
    /**
     * <code>optional string wkVer = 5;</code>
     */
    @java.lang.Override
    public java.lang.String getWkVer() {
      return wkVer_;
    }
    /**
     * <code>optional string wkVer = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getWkVerBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(wkVer_);
    }
    /**
     * <code>optional string wkVer = 5;</code>
     */
    private void setWkVer(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      wkVer_ = value;
    }
    /**
     * <code>optional string wkVer = 5;</code>
     */
    private void clearWkVer() {
      
      wkVer_ = getDefaultInstance().getWkVer();
    }
    /**
     * <code>optional string wkVer = 5;</code>
     */
    private void setWkVerBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      wkVer_ = value.toStringUtf8();
    }

    public static final int SCRL_FIELD_NUMBER = 6;
    /**
     * Field 6, tag (6 << 3) | 2 = 50, empty by default and then skipped by writeTo and
     * getSerializedSize alike.
     */
    private java.lang.String scrl_;
    /**
     * <code>optional string scrl = 6;</code>
     */
    @java.lang.Override
    public java.lang.String getScrl() {
      return scrl_;
    }
    /**
     * <code>optional string scrl = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getScrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(scrl_);
    }
    /**
     * <code>optional string scrl = 6;</code>
     */
    private void setScrl(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      scrl_ = value;
    }
    /**
     * <code>optional string scrl = 6;</code>
     */
    private void clearScrl() {
      
      scrl_ = getDefaultInstance().getScrl();
    }
    /**
     * <code>optional string scrl = 6;</code>
     */
    private void setScrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      scrl_ = value.toStringUtf8();
    }

    public static final int SCRS_FIELD_NUMBER = 7;
    /**
     * Field 7, tag (7 << 3) | 2 = 58.
     */
    private java.lang.String scrs_;
    /**
     * <code>optional string scrs = 7;</code>
     */
    @java.lang.Override
    public java.lang.String getScrs() {
      return scrs_;
    }
    /**
     * <code>optional string scrs = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getScrsBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(scrs_);
    }
    /**
     * <code>optional string scrs = 7;</code>
     */
    private void setScrs(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      scrs_ = value;
    }
    /**
     * <code>optional string scrs = 7;</code>
     */
    private void clearScrs() {
      
      scrs_ = getDefaultInstance().getScrs();
    }
    /**
     * <code>optional string scrs = 7;</code>
     */
    private void setScrsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      scrs_ = value.toStringUtf8();
    }

    public static final int MISC_FIELD_NUMBER = 8;
    /**
     * Field 8, tag (8 << 3) | 2 = 66; the value is stored as given, with no trimming or format
     * check beyond UTF-8 validity for the byte setter.
     */
    private java.lang.String misc_;
    /**
     * <code>optional string misc = 8;</code>
     */
    @java.lang.Override
    public java.lang.String getMisc() {
      return misc_;
    }
    /**
     * <code>optional string misc = 8;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMiscBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(misc_);
    }
    /**
     * <code>optional string misc = 8;</code>
     */
    private void setMisc(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      misc_ = value;
    }
    /**
     * <code>optional string misc = 8;</code>
     */
    private void clearMisc() {
      
      misc_ = getDefaultInstance().getMisc();
    }
    /**
     * <code>optional string misc = 8;</code>
     */
    private void setMiscBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      misc_ = value.toStringUtf8();
    }

    public static final int MANUF_FIELD_NUMBER = 9;
    /**
     * Field 9, tag (9 << 3) | 2 = 74.
     */
    private java.lang.String manuf_;
    /**
     * <code>optional string manuf = 9;</code>
     */
    @java.lang.Override
    public java.lang.String getManuf() {
      return manuf_;
    }
    /**
     * <code>optional string manuf = 9;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getManufBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(manuf_);
    }
    /**
     * <code>optional string manuf = 9;</code>
     */
    private void setManuf(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      manuf_ = value;
    }
    /**
     * <code>optional string manuf = 9;</code>
     */
    private void clearManuf() {
      
      manuf_ = getDefaultInstance().getManuf();
    }
    /**
     * <code>optional string manuf = 9;</code>
     */
    private void setManufBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      manuf_ = value.toStringUtf8();
    }

    public static final int MODEL_FIELD_NUMBER = 10;
    /**
     * Field 10, tag (10 << 3) | 2 = 82; because the tag is below 128 it still fits in one varint
     * byte.
     */
    private java.lang.String model_;
    /**
     * <code>optional string model = 10;</code>
     */
    @java.lang.Override
    public java.lang.String getModel() {
      return model_;
    }
    /**
     * <code>optional string model = 10;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getModelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(model_);
    }
    /**
     * <code>optional string model = 10;</code>
     */
    private void setModel(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      model_ = value;
    }
    /**
     * <code>optional string model = 10;</code>
     */
    private void clearModel() {
      
      model_ = getDefaultInstance().getModel();
    }
    /**
     * <code>optional string model = 10;</code>
     */
    private void setModelBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      model_ = value.toStringUtf8();
    }

    public static final int AID_FIELD_NUMBER = 11;
    /**
     * Field 11, tag (11 << 3) | 2 = 90.
     */
    private java.lang.String aid_;
    /**
     * <code>optional string aid = 11;</code>
     */
    @java.lang.Override
    public java.lang.String getAid() {
      return aid_;
    }
    /**
     * <code>optional string aid = 11;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(aid_);
    }
    /**
     * <code>optional string aid = 11;</code>
     */
    private void setAid(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      aid_ = value;
    }
    /**
     * <code>optional string aid = 11;</code>
     */
    private void clearAid() {
      
      aid_ = getDefaultInstance().getAid();
    }
    /**
     * <code>optional string aid = 11;</code>
     */
    private void setAidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      aid_ = value.toStringUtf8();
    }

    public static final int SOVERCODE_FIELD_NUMBER = 12;
    /**
     * Field 12, tag (12 << 3) | 2 = 98, the last of the plain string fields before the map.
     */
    private java.lang.String soVerCode_;
    /**
     * <code>optional string soVerCode = 12;</code>
     */
    @java.lang.Override
    public java.lang.String getSoVerCode() {
      return soVerCode_;
    }
    /**
     * <code>optional string soVerCode = 12;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSoVerCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(soVerCode_);
    }
    /**
     * <code>optional string soVerCode = 12;</code>
     */
    private void setSoVerCode(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      soVerCode_ = value;
    }
    /**
     * <code>optional string soVerCode = 12;</code>
     */
    private void clearSoVerCode() {
      
      soVerCode_ = getDefaultInstance().getSoVerCode();
    }
    /**
     * <code>optional string soVerCode = 12;</code>
     */
    private void setSoVerCodeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      soVerCode_ = value.toStringUtf8();
    }

    /**
     * Field 13 is a map whose entries are each sent as a length-delimited nested record, so its
     * tag is (13 << 3) | 2 = 106, the case under which MERGE_FROM_STREAM reads entries.
     */
    public static final int FP_FIELD_NUMBER = 13;
    /**
     * Lazy holder for the entry prototype: the nested class, and so defaultEntry, is initialized
     * only on first use. The prototype describes entries whose key and value are both strings with
     * empty defaults, and it does the per-entry writing, sizing and parsing for field 13.
     */
    private static final class FpDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          java.lang.String, java.lang.String> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<java.lang.String, java.lang.String>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "");
    }
    /**
     * Starts as the shared empty map field, which cannot be edited; the first write goes through
     * internalGetMutableFp, which swaps in a private mutable copy.
     */
    private com.google.protobuf.MapFieldLite<
        java.lang.String, java.lang.String> fp_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    /**
     * Returns the backing field itself with no copy, so callers here only read from it.
     */
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetFp() {
      return fp_;
    }
    /**
     * Copy-on-write for the map: a frozen field, such as the shared empty one or one frozen by
     * MAKE_IMMUTABLE, is replaced by a mutable copy before being returned, so edits never reach a
     * map another message still shares.
     */
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetMutableFp() {
      if (!fp_.isMutable()) {
        fp_ = fp_.mutableCopy();
      }
      return fp_;
    }
    /**
     * <code>map&lt;string, string&gt; fp = 13;</code>
     */
    @java.lang.Override
    public int getFpCount() {
      return internalGetFp().size();
    }
    /**
     * <code>map&lt;string, string&gt; fp = 13;</code>
     */
    @java.lang.Override
    public boolean containsFp(
        java.lang.String key) {
      // A null key throws NullPointerException rather than answering false, the same rule
      // getFpOrDefault and getFpOrThrow apply.
      if (key == null) {
    throw new NullPointerException();
  }
  
      return internalGetFp().containsKey(key);
    }
    /**
     * Use {@link #getFpMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getFp() {
      // Deprecated alias that returns the same read-only view as getFpMap.
      return getFpMap();
    }
    /**
     * <code>map&lt;string, string&gt; fp = 13;</code>
     */
    @java.lang.Override
    public java.util.Map<java.lang.String, java.lang.String> getFpMap() {
      // Wraps the backing map in a read-only view rather than copying it; writes through the view
      // throw UnsupportedOperationException.
      return java.util.Collections.unmodifiableMap(
          internalGetFp());
    }
    /**
     * <code>map&lt;string, string&gt; fp = 13;</code>
     */
    @java.lang.Override
    public java.lang.String getFpOrDefault(
        java.lang.String key,
        java.lang.String defaultValue) {
      if (key == null) {
    throw new NullPointerException();
  }
  
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetFp();
      // Checking containsKey before get tells a missing key apart from a stored value. With
      // entries {"a"="1"}, asking for "b" with default "x" returns "x", while asking for "a"
      // returns "1".
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; fp = 13;</code>
     */
    @java.lang.Override
    public java.lang.String getFpOrThrow(
        java.lang.String key) {
      if (key == null) {
    throw new NullPointerException();
  }
  
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetFp();
      // A missing key is an error here rather than a null result: with entries {"a"="1"}, looking
      // up "b" throws IllegalArgumentException.
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    /**
     * Mutable map access used only by Builder; it goes through internalGetMutableFp, and the
     * builder must already have run copyOnWrite on its instance before editing.
     */
    private java.util.Map<java.lang.String, java.lang.String> getMutableFpMap() {
      return internalGetMutableFp();
    }

    /**
     * Writes fields in ascending field-number order and skips any empty string, so a default value
     * takes no bytes. A message with only os set to "ab" writes tag 18, length 2 and the two
     * bytes, four bytes in all. Any change here must be mirrored in getSerializedSize, since
     * output such as toByteArray is sized from that method.
     */
    @java.lang.Override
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
      if (!soVerCode_.isEmpty()) {
        output.writeString(12, getSoVerCode());
      }
      for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
           : internalGetFp().entrySet()) {
        // Map entries go out in the map's iteration order, one tagged, length-delimited record
        // each; an empty map writes nothing for field 13.
        FpDefaultEntryHolder.defaultEntry.serializeTo(output, 13, entry.getKey(), entry.getValue());
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // memoizedSerializedSize holds -1 until computed, and the cached value is reused on every
      // later call, so it must match the message's final contents.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!sim_.isEmpty()) {
        // computeStringSize counts the tag, the length prefix and the UTF-8 bytes; for sim = "abc"
        // that is 1 + 1 + 3 = 5 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getSim());
      }
      if (!os_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getOs());
      }
      if (!osVer_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getOsVer());
      }
      if (!osVerCode_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getOsVerCode());
      }
      if (!wkVer_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getWkVer());
      }
      if (!scrl_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getScrl());
      }
      if (!scrs_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, getScrs());
      }
      if (!misc_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(8, getMisc());
      }
      if (!manuf_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(9, getManuf());
      }
      if (!model_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(10, getModel());
      }
      if (!aid_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(11, getAid());
      }
      if (!soVerCode_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(12, getSoVerCode());
      }
      for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
           : internalGetFp().entrySet()) {
        // Each entry is sized as a nested record under field 13, matching exactly what writeTo
        // emits for it.
        size += FpDefaultEntryHolder.defaultEntry.computeMessageSize(13, entry.getKey(), entry.getValue());
      }
      // Caches the total so later calls return at once instead of recounting.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the runtime as a prototype; the runtime
     * builds a fresh instance, fills it through the MERGE_FROM_STREAM branch, and reports
     * malformed input as InvalidProtocolBufferException.
     */
    public static InitRequestBean parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * The registry is passed down to parsing, including the map-entry parser; this message
     * registers no extensions, so the result matches the overload without one.
     */
    public static InitRequestBean parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InitRequestBean parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InitRequestBean parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InitRequestBean parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static InitRequestBean parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can follow each other on one stream.
     */
    public static InitRequestBean parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InitRequestBean parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InitRequestBean parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static InitRequestBean parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the frozen default instance; the builder copies it at the first edit, so the
     * default itself never changes.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Seeds the builder through mergeFrom, which follows the VISIT merge rules: each non-empty
     * string of the prototype is taken and its map entries are added.
     */
    public static Builder newBuilder(InitRequestBean prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder wraps one InitRequestBean held in instance. Reads delegate to it directly, while
     * every mutator calls copyOnWrite first and then one of the message's private setters, so the
     * null and UTF-8 checks live in one place.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          InitRequestBean, Builder>
        implements
        InitRequestBeanOrBuilder {
      private Builder() {
        // Starts out wrapping the shared default; the copy step before the first mutation keeps
        // DEFAULT_INSTANCE untouched.
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>optional string sim = 1;</code>
       */
      @java.lang.Override
      public java.lang.String getSim() {
        return instance.getSim();
      }
      /**
       * <code>optional string sim = 1;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSimBytes() {
        return instance.getSimBytes();
      }
      /**
       * <code>optional string sim = 1;</code>
       */
      public Builder setSim(
          java.lang.String value) {
        // Must come before the edit: it makes instance the builder's own copy, so neither the
        // default nor a message already returned by build is changed by this call.
        copyOnWrite();
        // Delegates so the message's null check applies; a null value throws after the copy is
        // made but before any field changes.
        instance.setSim(value);
        return this;
      }
      /**
       * <code>optional string sim = 1;</code>
       */
      public Builder clearSim() {
        copyOnWrite();
        instance.clearSim();
        return this;
      }
      /**
       * <code>optional string sim = 1;</code>
       */
      public Builder setSimBytes(
          com.google.protobuf.ByteString value) {
        // The UTF-8 check happens inside the delegated setter, so invalid bytes throw and leave
        // sim unchanged on the builder's copy.
        copyOnWrite();
        instance.setSimBytes(value);
        return this;
      }

      /**
       * <code>optional string os = 2;</code>
       */
      @java.lang.Override
      public java.lang.String getOs() {
        return instance.getOs();
      }
      /**
       * <code>optional string os = 2;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getOsBytes() {
        return instance.getOsBytes();
      }
      /**
       * <code>optional string os = 2;</code>
       */
      public Builder setOs(
          java.lang.String value) {
        copyOnWrite();
        instance.setOs(value);
        return this;
      }
      /**
       * <code>optional string os = 2;</code>
       */
      public Builder clearOs() {
        copyOnWrite();
        instance.clearOs();
        return this;
      }
      /**
       * <code>optional string os = 2;</code>
       */
      public Builder setOsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOsBytes(value);
        return this;
      }

      /**
       * <code>optional string osVer = 3;</code>
       */
      @java.lang.Override
      public java.lang.String getOsVer() {
        return instance.getOsVer();
      }
      /**
       * <code>optional string osVer = 3;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getOsVerBytes() {
        return instance.getOsVerBytes();
      }
      /**
       * <code>optional string osVer = 3;</code>
       */
      public Builder setOsVer(
          java.lang.String value) {
        copyOnWrite();
        instance.setOsVer(value);
        return this;
      }
      /**
       * <code>optional string osVer = 3;</code>
       */
      public Builder clearOsVer() {
        copyOnWrite();
        instance.clearOsVer();
        return this;
      }
      /**
       * <code>optional string osVer = 3;</code>
       */
      public Builder setOsVerBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOsVerBytes(value);
        return this;
      }

      /**
       * <code>optional string osVerCode = 4;</code>
       */
      @java.lang.Override
      public java.lang.String getOsVerCode() {
        return instance.getOsVerCode();
      }
      /**
       * <code>optional string osVerCode = 4;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getOsVerCodeBytes() {
        return instance.getOsVerCodeBytes();
      }
      /**
       * <code>optional string osVerCode = 4;</code>
       */
      public Builder setOsVerCode(
          java.lang.String value) {
        copyOnWrite();
        instance.setOsVerCode(value);
        return this;
      }
      /**
       * <code>optional string osVerCode = 4;</code>
       */
      public Builder clearOsVerCode() {
        copyOnWrite();
        instance.clearOsVerCode();
        return this;
      }
      /**
       * <code>optional string osVerCode = 4;</code>
       */
      public Builder setOsVerCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOsVerCodeBytes(value);
        return this;
      }

      /**
       * <code>optional string wkVer = 5;</code>
       */
      @java.lang.Override
      public java.lang.String getWkVer() {
        return instance.getWkVer();
      }
      /**
       * <code>optional string wkVer = 5;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getWkVerBytes() {
        return instance.getWkVerBytes();
      }
      /**
       * <code>optional string wkVer = 5;</code>
       */
      public Builder setWkVer(
          java.lang.String value) {
        copyOnWrite();
        instance.setWkVer(value);
        return this;
      }
      /**
       * <code>optional string wkVer = 5;</code>
       */
      public Builder clearWkVer() {
        copyOnWrite();
        instance.clearWkVer();
        return this;
      }
      /**
       * <code>optional string wkVer = 5;</code>
       */
      public Builder setWkVerBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setWkVerBytes(value);
        return this;
      }

      /**
       * <code>optional string scrl = 6;</code>
       */
      @java.lang.Override
      public java.lang.String getScrl() {
        return instance.getScrl();
      }
      /**
       * <code>optional string scrl = 6;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getScrlBytes() {
        return instance.getScrlBytes();
      }
      /**
       * <code>optional string scrl = 6;</code>
       */
      public Builder setScrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setScrl(value);
        return this;
      }
      /**
       * <code>optional string scrl = 6;</code>
       */
      public Builder clearScrl() {
        copyOnWrite();
        instance.clearScrl();
        return this;
      }
      /**
       * <code>optional string scrl = 6;</code>
       */
      public Builder setScrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setScrlBytes(value);
        return this;
      }

      /**
       * <code>optional string scrs = 7;</code>
       */
      @java.lang.Override
      public java.lang.String getScrs() {
        return instance.getScrs();
      }
      /**
       * <code>optional string scrs = 7;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getScrsBytes() {
        return instance.getScrsBytes();
      }
      /**
       * <code>optional string scrs = 7;</code>
       */
      public Builder setScrs(
          java.lang.String value) {
        copyOnWrite();
        instance.setScrs(value);
        return this;
      }
      /**
       * <code>optional string scrs = 7;</code>
       */
      public Builder clearScrs() {
        copyOnWrite();
        instance.clearScrs();
        return this;
      }
      /**
       * <code>optional string scrs = 7;</code>
       */
      public Builder setScrsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setScrsBytes(value);
        return this;
      }

      /**
       * <code>optional string misc = 8;</code>
       */
      @java.lang.Override
      public java.lang.String getMisc() {
        return instance.getMisc();
      }
      /**
       * <code>optional string misc = 8;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMiscBytes() {
        return instance.getMiscBytes();
      }
      /**
       * <code>optional string misc = 8;</code>
       */
      public Builder setMisc(
          java.lang.String value) {
        copyOnWrite();
        instance.setMisc(value);
        return this;
      }
      /**
       * <code>optional string misc = 8;</code>
       */
      public Builder clearMisc() {
        copyOnWrite();
        instance.clearMisc();
        return this;
      }
      /**
       * <code>optional string misc = 8;</code>
       */
      public Builder setMiscBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMiscBytes(value);
        return this;
      }

      /**
       * <code>optional string manuf = 9;</code>
       */
      @java.lang.Override
      public java.lang.String getManuf() {
        return instance.getManuf();
      }
      /**
       * <code>optional string manuf = 9;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getManufBytes() {
        return instance.getManufBytes();
      }
      /**
       * <code>optional string manuf = 9;</code>
       */
      public Builder setManuf(
          java.lang.String value) {
        copyOnWrite();
        instance.setManuf(value);
        return this;
      }
      /**
       * <code>optional string manuf = 9;</code>
       */
      public Builder clearManuf() {
        copyOnWrite();
        instance.clearManuf();
        return this;
      }
      /**
       * <code>optional string manuf = 9;</code>
       */
      public Builder setManufBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setManufBytes(value);
        return this;
      }

      /**
       * <code>optional string model = 10;</code>
       */
      @java.lang.Override
      public java.lang.String getModel() {
        return instance.getModel();
      }
      /**
       * <code>optional string model = 10;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getModelBytes() {
        return instance.getModelBytes();
      }
      /**
       * <code>optional string model = 10;</code>
       */
      public Builder setModel(
          java.lang.String value) {
        copyOnWrite();
        instance.setModel(value);
        return this;
      }
      /**
       * <code>optional string model = 10;</code>
       */
      public Builder clearModel() {
        copyOnWrite();
        instance.clearModel();
        return this;
      }
      /**
       * <code>optional string model = 10;</code>
       */
      public Builder setModelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setModelBytes(value);
        return this;
      }

      /**
       * <code>optional string aid = 11;</code>
       */
      @java.lang.Override
      public java.lang.String getAid() {
        return instance.getAid();
      }
      /**
       * <code>optional string aid = 11;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAidBytes() {
        return instance.getAidBytes();
      }
      /**
       * <code>optional string aid = 11;</code>
       */
      public Builder setAid(
          java.lang.String value) {
        copyOnWrite();
        instance.setAid(value);
        return this;
      }
      /**
       * <code>optional string aid = 11;</code>
       */
      public Builder clearAid() {
        copyOnWrite();
        instance.clearAid();
        return this;
      }
      /**
       * <code>optional string aid = 11;</code>
       */
      public Builder setAidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAidBytes(value);
        return this;
      }

      /**
       * <code>optional string soVerCode = 12;</code>
       */
      @java.lang.Override
      public java.lang.String getSoVerCode() {
        return instance.getSoVerCode();
      }
      /**
       * <code>optional string soVerCode = 12;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSoVerCodeBytes() {
        return instance.getSoVerCodeBytes();
      }
      /**
       * <code>optional string soVerCode = 12;</code>
       */
      public Builder setSoVerCode(
          java.lang.String value) {
        copyOnWrite();
        instance.setSoVerCode(value);
        return this;
      }
      /**
       * <code>optional string soVerCode = 12;</code>
       */
      public Builder clearSoVerCode() {
        copyOnWrite();
        instance.clearSoVerCode();
        return this;
      }
      /**
       * <code>optional string soVerCode = 12;</code>
       */
      public Builder setSoVerCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSoVerCodeBytes(value);
        return this;
      }


      @java.lang.Override
      public int getFpCount() {
        // Counts through the read-only view of the current instance, so reading makes no copy.
        return instance.getFpMap().size();
      }
      /**
       * <code>map&lt;string, string&gt; fp = 13;</code>
       */
      @java.lang.Override
      public boolean containsFp(
          java.lang.String key) {
        if (key == null) {
    throw new NullPointerException();
  }
  
        // Looks up in the current instance without copying it; the null check above keeps the rule
        // the same as on the message.
        return instance.getFpMap().containsKey(key);
      }
      /**
       * <code>map&lt;string, string&gt; fp = 13;</code>
       */
      public Builder clearFp() {
        // Clears only the builder's own copy; a map still shared with an earlier built message is
        // swapped for a fresh mutable field first, so that message keeps its entries.
        copyOnWrite();
        instance.getMutableFpMap().clear();
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; fp = 13;</code>
       */
      public Builder removeFp(
          java.lang.String key) {
        // The key is checked before copyOnWrite, so a null key fails without copying the instance;
        // removing a key that is absent changes nothing.
        if (key == null) {
    throw new NullPointerException();
  }
  
        copyOnWrite();
        instance.getMutableFpMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getFpMap()} instead.
       */
      @java.lang.Override
      @java.lang.Deprecated
      public java.util.Map<java.lang.String, java.lang.String> getFp() {
        return getFpMap();
      }
      /**
       * <code>map&lt;string, string&gt; fp = 13;</code>
       */
      @java.lang.Override
      public java.util.Map<java.lang.String, java.lang.String> getFpMap() {
        // Gives a read-only view over the current instance's map, so callers cannot edit entries
        // around copyOnWrite.
        return java.util.Collections.unmodifiableMap(
            instance.getFpMap());
      }
      /**
       * <code>map&lt;string, string&gt; fp = 13;</code>
       */
      @java.lang.Override
      public java.lang.String getFpOrDefault(
          java.lang.String key,
          java.lang.String defaultValue) {
        if (key == null) {
    throw new NullPointerException();
  }
  
        java.util.Map<java.lang.String, java.lang.String> map =
            instance.getFpMap();
        // Same lookup rule as the message: with {"a"="1"}, key "b" and default "x" give "x".
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <code>map&lt;string, string&gt; fp = 13;</code>
       */
      @java.lang.Override
      public java.lang.String getFpOrThrow(
          java.lang.String key) {
        if (key == null) {
    throw new NullPointerException();
  }
  
        java.util.Map<java.lang.String, java.lang.String> map =
            instance.getFpMap();
        if (!map.containsKey(key)) {
          throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder putFp(
          java.lang.String key,
          java.lang.String value) {
        // Both key and value are checked before copyOnWrite, so a null in either throws with
        // nothing changed. A key already present has its value replaced: putting "a"="2" over
        // "a"="1" leaves one entry, "a"="2".
        if (key == null) {
  throw new NullPointerException(); }
  if (value == null) {
  throw new NullPointerException(); }
        copyOnWrite();
        instance.getMutableFpMap().put(key, value);
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; fp = 13;</code>
       */
      public Builder putAllFp(
          java.util.Map<java.lang.String, java.lang.String> values) {
        // Copies every entry of values into the builder's map, replacing the values of keys
        // already present.
        copyOnWrite();
        instance.getMutableFpMap().putAll(values);
        return this;
      }
    }
    /**
     * Single dispatch point the protobuf-lite runtime calls for each lifecycle step: creating
     * instances and builders, freezing, merging, parsing and supplying the parser. arg0 and arg1
     * carry different types per step, as the casts in each case show.
     */
    @java.lang.Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh instance with every field empty, the target that parsing and builders fill.
          return new InitRequestBean();
        }
        case IS_INITIALIZED: {
          // Every field is optional, so there is nothing to verify, and the same default instance
          // is returned whatever the message holds.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Only the map needs freezing, since String values cannot change; after this any edit
          // must go through internalGetMutableFp, which copies first.
          fp_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Field-by-field merge driven by the visitor in arg0 against the message in arg1. For each
        // string the flags say whether each side is non-empty, so with the merge visitor an empty
        // string in other leaves this field as it was, while a non-empty one replaces it.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          InitRequestBean other = (InitRequestBean) arg1;
          sim_ = visitor.visitString(!sim_.isEmpty(), sim_,
              !other.sim_.isEmpty(), other.sim_);
          os_ = visitor.visitString(!os_.isEmpty(), os_,
              !other.os_.isEmpty(), other.os_);
          osVer_ = visitor.visitString(!osVer_.isEmpty(), osVer_,
              !other.osVer_.isEmpty(), other.osVer_);
          osVerCode_ = visitor.visitString(!osVerCode_.isEmpty(), osVerCode_,
              !other.osVerCode_.isEmpty(), other.osVerCode_);
          wkVer_ = visitor.visitString(!wkVer_.isEmpty(), wkVer_,
              !other.wkVer_.isEmpty(), other.wkVer_);
          scrl_ = visitor.visitString(!scrl_.isEmpty(), scrl_,
              !other.scrl_.isEmpty(), other.scrl_);
          scrs_ = visitor.visitString(!scrs_.isEmpty(), scrs_,
              !other.scrs_.isEmpty(), other.scrs_);
          misc_ = visitor.visitString(!misc_.isEmpty(), misc_,
              !other.misc_.isEmpty(), other.misc_);
          manuf_ = visitor.visitString(!manuf_.isEmpty(), manuf_,
              !other.manuf_.isEmpty(), other.manuf_);
          model_ = visitor.visitString(!model_.isEmpty(), model_,
              !other.model_.isEmpty(), other.model_);
          aid_ = visitor.visitString(!aid_.isEmpty(), aid_,
              !other.aid_.isEmpty(), other.aid_);
          soVerCode_ = visitor.visitString(!soVerCode_.isEmpty(), soVerCode_,
              !other.soVerCode_.isEmpty(), other.soVerCode_);
          // Map entries are combined by the visitor; when merging, keys from other are added and
          // replace matching keys here.
          fp_ = visitor.visitMap(
              fp_, other.internalGetFp());
          // Presence bits are carried across only for the merge visitor; any other visitor leaves
          // them as they were.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tag-value pairs until the stream ends and stores each known field as it arrives; a
        // later copy of the same string field overwrites an earlier one, while map entries
        // accumulate.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at the end of input, which the case below treats as the stop
              // signal.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Unknown tags are skipped so that input with extra fields still parses; skipField
                // returns false on an end-group tag, which also ends this message. Placing the
                // default label ahead of the numbered cases does not change matching, since Java
                // checks exact case labels first.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 with wire type 2; readStringRequireUtf8 throws
                // InvalidProtocolBufferException on bytes that are not valid UTF-8, which the
                // catch below wraps.
                case 10: {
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
                case 98: {
                  String s = input.readStringRequireUtf8();

                  soVerCode_ = s;
                  break;
                }
                // Tag 106 is one map entry for field 13. The field is made mutable first because
                // it may still be the shared empty map; the entry is then decoded and put into it,
                // so a key read twice keeps the last value.
                case 106: {
                  if (!fp_.isMutable()) {
                    fp_ = fp_.mutableCopy();
                  }
                  FpDefaultEntryHolder.defaultEntry.parseInto(fp_, input, extensionRegistry);
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message is attached as the unfinished message and the error is
            // wrapped in RuntimeException, because dynamicMethod declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain I/O failures are first turned into InvalidProtocolBufferException with the
            // same text, so both kinds of failure reach the caller in one shape.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // falls through: after parsing, the default instance is returned
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the unlocked check skips synchronizing once PARSER exists, the
          // locked re-check stops two threads from each building one, and PARSER being volatile
          // makes the published parser visible to every thread.
          if (PARSER == null) {    synchronized (InitRequestBean.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<InitRequestBean>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
    }
      // Thrown for any MethodToInvoke value that has no case above.
      throw new UnsupportedOperationException();
    }


    /**
     * Shared empty message: it seeds every builder, is the prototype for parsing, and is where the
     * clear methods read their defaults.
     */
    private static final InitRequestBean DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new InitRequestBean();
      // Freezing the default before any use makes its map immutable, so edits through a builder
      // always force a copy instead of changing this shared instance.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static InitRequestBean getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily in the GET_PARSER case and shared by all callers; volatile so the
     * double-checked creation there publishes it to every thread.
     */
    private static volatile com.google.protobuf.Parser<InitRequestBean> PARSER;

    /**
     * Goes through getParserForType, which asks dynamicMethod for GET_PARSER, so the first call
     * creates the shared parser.
     */
    public static com.google.protobuf.Parser<InitRequestBean> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only contract shared by InitRequestBean and its Builder, so code that only reads fields
   * can accept either; it offers getters for the twelve strings, their UTF-8 bytes and the
   * field-13 map, but no mutators.
   */
  public interface InitRequestBeanOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string sim = 1;</code>
     */
    java.lang.String getSim();
    /**
     * <code>optional string sim = 1;</code>
     */
    com.google.protobuf.ByteString
        getSimBytes();

    /**
     * <code>optional string os = 2;</code>
     */
    java.lang.String getOs();
    /**
     * <code>optional string os = 2;</code>
     */
    com.google.protobuf.ByteString
        getOsBytes();

    /**
     * <code>optional string osVer = 3;</code>
     */
    java.lang.String getOsVer();
    /**
     * <code>optional string osVer = 3;</code>
     */
    com.google.protobuf.ByteString
        getOsVerBytes();

    /**
     * <code>optional string osVerCode = 4;</code>
     */
    java.lang.String getOsVerCode();
    /**
     * <code>optional string osVerCode = 4;</code>
     */
    com.google.protobuf.ByteString
        getOsVerCodeBytes();

    /**
     * <code>optional string wkVer = 5;</code>
     */
    java.lang.String getWkVer();
    /**
     * <code>optional string wkVer = 5;</code>
     */
    com.google.protobuf.ByteString
        getWkVerBytes();

    /**
     * <code>optional string scrl = 6;</code>
     */
    java.lang.String getScrl();
    /**
     * <code>optional string scrl = 6;</code>
     */
    com.google.protobuf.ByteString
        getScrlBytes();

    /**
     * <code>optional string scrs = 7;</code>
     */
    java.lang.String getScrs();
    /**
     * <code>optional string scrs = 7;</code>
     */
    com.google.protobuf.ByteString
        getScrsBytes();

    /**
     * <code>optional string misc = 8;</code>
     */
    java.lang.String getMisc();
    /**
     * <code>optional string misc = 8;</code>
     */
    com.google.protobuf.ByteString
        getMiscBytes();

    /**
     * <code>optional string manuf = 9;</code>
     */
    java.lang.String getManuf();
    /**
     * <code>optional string manuf = 9;</code>
     */
    com.google.protobuf.ByteString
        getManufBytes();

    /**
     * <code>optional string model = 10;</code>
     */
    java.lang.String getModel();
    /**
     * <code>optional string model = 10;</code>
     */
    com.google.protobuf.ByteString
        getModelBytes();

    /**
     * <code>optional string aid = 11;</code>
     */
    java.lang.String getAid();
    /**
     * <code>optional string aid = 11;</code>
     */
    com.google.protobuf.ByteString
        getAidBytes();

    /**
     * <code>optional string soVerCode = 12;</code>
     */
    java.lang.String getSoVerCode();
    /**
     * <code>optional string soVerCode = 12;</code>
     */
    com.google.protobuf.ByteString
        getSoVerCodeBytes();

    /**
     * <code>map&lt;string, string&gt; fp = 13;</code>
     */
    int getFpCount();
    /**
     * <code>map&lt;string, string&gt; fp = 13;</code>
     */
    boolean containsFp(
        java.lang.String key);
    /**
     * Use {@link #getFpMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<java.lang.String, java.lang.String>
    getFp();
    /**
     * <code>map&lt;string, string&gt; fp = 13;</code>
     */
    java.util.Map<java.lang.String, java.lang.String>
    getFpMap();
    /**
     * <code>map&lt;string, string&gt; fp = 13;</code>
     */
    java.lang.String getFpOrDefault(
        java.lang.String key,
        java.lang.String defaultValue);
    /**
     * <code>map&lt;string, string&gt; fp = 13;</code>
     */
    java.lang.String getFpOrThrow(
        java.lang.String key);
  }
}
