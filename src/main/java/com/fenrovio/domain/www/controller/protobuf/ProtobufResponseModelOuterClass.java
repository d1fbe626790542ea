/*
 * Defines a protobuf-lite message with two string fields, code and msg, and its Builder. The
 * static parseFrom methods hand DEFAULT_INSTANCE to the library, which calls back into
 * dynamicMethod to make a fresh instance, read tags into code_ and msg_, or merge two messages.
 * Builders start from DEFAULT_INSTANCE and send each setter through copyOnWrite to the message's
 * private setters. Serializing writes only non-empty fields, and the size is cached after it is
 * first computed.
 */
package com.fenrovio.domain.www.controller.protobuf;

/**
 * Holder for one lite message, the code and message of a server answer. It declares no extensions,
 * so registering them does nothing.
 */
public final class ProtobufResponseModelOuterClass {
  private ProtobufResponseModelOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Both the message and its Builder implement this, so read-only code can take either; the String
   * getters give "" rather than null for a field never set.
   */
  public interface ProtobufResponseModelOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getCode();
    com.google.protobuf.ByteString
        getCodeBytes();

    java.lang.String getMsg();
    com.google.protobuf.ByteString
        getMsgBytes();
  }
  /**
   * Message with two string fields, code (1) and msg (2).
   */
  public static final class ProtobufResponseModel extends
      com.google.protobuf.GeneratedMessageLite<
          ProtobufResponseModel, ProtobufResponseModel.Builder> implements
      ProtobufResponseModelOrBuilder {
    /**
     * Fields start as empty strings and the setters refuse null, so neither field holds null after
     * construction or a set.
     */
    private ProtobufResponseModel() {
      code_ = "";
      msg_ = "";
    }
    /**
     * Field numbers go on the wire; code is 1 and msg is 2, which is where the parse tags 10 and
     * 18 come from.
     */
    public static final int CODE_FIELD_NUMBER = 1;
    private java.lang.String code_;
    public java.lang.String getCode() {
      return code_;
    }
    public com.google.protobuf.ByteString
        getCodeBytes() {
      // Encodes a fresh ByteString on every call, so a caller that needs the bytes repeatedly
      // should keep the result.
      return com.google.protobuf.ByteString.copyFromUtf8(code_);
    }
    private void setCode(
        java.lang.String value) {
      // The Builder's setCode passes its argument straight here, so a null from any caller fails
      // at this point with NullPointerException.
      if (value == null) {
    throw new NullPointerException();
  }
  
      code_ = value;
    }
    private void clearCode() {
      
      // Resetting to the default instance's value gives "", which writeTo then leaves out.
      code_ = getDefaultInstance().getCode();
    }
    private void setCodeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected before they are stored, matching
  // readStringRequireUtf8 on the parse side.
  checkByteStringIsUtf8(value);
      
      code_ = value.toStringUtf8();
    }

    public static final int MSG_FIELD_NUMBER = 2;
    private java.lang.String msg_;
    public java.lang.String getMsg() {
      return msg_;
    }
    public com.google.protobuf.ByteString
        getMsgBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(msg_);
    }
    private void setMsg(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      msg_ = value;
    }
    private void clearMsg() {
      
      // As with code, clearing gives "", which is not written.
      msg_ = getDefaultInstance().getMsg();
    }
    private void setMsgBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      msg_ = value.toStringUtf8();
    }

    /**
     * Fields equal to "" are skipped, so a message with both fields empty writes zero bytes and
     * parses back equal to the default. Code "0" alone writes tag byte 10, length 1, then the
     * character: three bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!code_.isEmpty()) {
        output.writeString(1, getCode());
      }
      if (!msg_.isEmpty()) {
        output.writeString(2, getMsg());
      }
    }

    public int getSerializedSize() {
      // memoizedSerializedSize is -1 until the first computation; after that the cached value is
      // returned, which holds because a built message is not changed in place, since the Builder
      // copies before each write.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // computeStringSize counts the tag, the length prefix and the UTF-8 bytes: code "0" and msg
      // "ok" give 3 + 4 = 7.
      if (!code_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getCode());
      }
      if (!msg_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getMsg());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the library, which builds a new message
     * and fills it through the MERGE_FROM_STREAM case; malformed input comes out as the declared
     * InvalidProtocolBufferException.
     */
    public static com.fenrovio.domain.www.controller.protobuf.ProtobufResponseModelOuterClass.ProtobufResponseModel parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.fenrovio.domain.www.controller.protobuf.ProtobufResponseModelOuterClass.ProtobufResponseModel parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.fenrovio.domain.www.controller.protobuf.ProtobufResponseModelOuterClass.ProtobufResponseModel parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.fenrovio.domain.www.controller.protobuf.ProtobufResponseModelOuterClass.ProtobufResponseModel parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.fenrovio.domain.www.controller.protobuf.ProtobufResponseModelOuterClass.ProtobufResponseModel parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.fenrovio.domain.www.controller.protobuf.ProtobufResponseModelOuterClass.ProtobufResponseModel parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length first and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static com.fenrovio.domain.www.controller.protobuf.ProtobufResponseModelOuterClass.ProtobufResponseModel parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.fenrovio.domain.www.controller.protobuf.ProtobufResponseModelOuterClass.ProtobufResponseModel parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.fenrovio.domain.www.controller.protobuf.ProtobufResponseModelOuterClass.ProtobufResponseModel parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.fenrovio.domain.www.controller.protobuf.ProtobufResponseModelOuterClass.ProtobufResponseModel parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default; the first setter copies before writing, so DEFAULT_INSTANCE
     * itself never changes.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.fenrovio.domain.www.controller.protobuf.ProtobufResponseModelOuterClass.ProtobufResponseModel prototype) {
      // mergeFrom copies the prototype's non-empty fields, through the VISIT case, onto the empty
      // start, so the builder begins equal to the prototype.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.fenrovio.domain.www.controller.protobuf.ProtobufResponseModelOuterClass.ProtobufResponseModel, Builder> implements
        com.fenrovio.domain.www.controller.protobuf.ProtobufResponseModelOuterClass.ProtobufResponseModelOrBuilder {
      /**
       * The builder wraps one message instance in its instance field; the getters read it and the
       * setters change it.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public java.lang.String getCode() {
        return instance.getCode();
      }
      public com.google.protobuf.ByteString
          getCodeBytes() {
        return instance.getCodeBytes();
      }
      public Builder setCode(
          java.lang.String value) {
        // copyOnWrite swaps instance for a copy when it is already shared, so messages built
        // earlier from this builder keep their values.
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }
      public Builder setCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCodeBytes(value);
        return this;
      }

      public java.lang.String getMsg() {
        return instance.getMsg();
      }
      public com.google.protobuf.ByteString
          getMsgBytes() {
        return instance.getMsgBytes();
      }
      public Builder setMsg(
          java.lang.String value) {
        copyOnWrite();
        instance.setMsg(value);
        return this;
      }
      public Builder clearMsg() {
        copyOnWrite();
        instance.clearMsg();
        return this;
      }
      public Builder setMsgBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMsgBytes(value);
        return this;
      }

    }
    /**
     * The library's single hook into this class: each MethodToInvoke constant names one operation
     * and arg0 and arg1 carry its inputs; a constant not handled below reaches the
     * UnsupportedOperationException at the end.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.fenrovio.domain.www.controller.protobuf.ProtobufResponseModelOuterClass.ProtobufResponseModel();
        }
        case IS_INITIALIZED: {
          // Any non-null answer means initialized; the message has no required fields, so every
          // instance counts as complete.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Java strings are immutable, so there is nothing to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.fenrovio.domain.www.controller.protobuf.ProtobufResponseModelOuterClass.ProtobufResponseModel other = (com.fenrovio.domain.www.controller.protobuf.ProtobufResponseModelOuterClass.ProtobufResponseModel) arg1;
          // visitString takes non-emptiness as presence; under the merge visitor a non-empty field
          // in other replaces this one, and an empty one leaves this field as it is.
          code_ = visitor.visitString(!code_.isEmpty(), code_,
              !other.code_.isEmpty(), other.code_);
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_,
              !other.msg_.isEmpty(), other.msg_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // A tag packs field number and wire type as (number << 3) | type: 10 is field 1 and
              // 18 is field 2, both length-delimited; 0 means the input is used up.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped and dropped; skipField returns false on an
                  // end-group tag, which also stops the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  String s = input.readStringRequireUtf8();

                  code_ = s;
                  break;
                }
                case 18: {
                  String s = input.readStringRequireUtf8();

                  msg_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Errors leave wrapped in RuntimeException carrying the partly filled message; the
            // library unwraps them for the parseFrom callers.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // A finished MERGE_FROM_STREAM has no return of its own and falls through to here, so it
        // also answers with DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Built lazily and checked again under the class lock; PARSER is volatile, so a thread
          // that sees it non-null also sees it fully built.
          if (PARSER == null) {    synchronized (com.fenrovio.domain.www.controller.protobuf.ProtobufResponseModelOuterClass.ProtobufResponseModel.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final com.fenrovio.domain.www.controller.protobuf.ProtobufResponseModelOuterClass.ProtobufResponseModel DEFAULT_INSTANCE;
    static {
      // Created once when the class loads and made immutable; parsers, builders and the clear
      // methods all start from it.
      DEFAULT_INSTANCE = new ProtobufResponseModel();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.fenrovio.domain.www.controller.protobuf.ProtobufResponseModelOuterClass.ProtobufResponseModel getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ProtobufResponseModel> PARSER;

    public static com.google.protobuf.Parser<ProtobufResponseModel> parser() {
      // Returns the parser that the GET_PARSER case creates and caches.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

  // @@protoc_insertion_point(outer_class_scope)
}
