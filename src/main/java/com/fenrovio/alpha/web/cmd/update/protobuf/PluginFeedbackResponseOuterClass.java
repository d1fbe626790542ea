package com.fenrovio.alpha.web.cmd.update.protobuf;

/**
 * Holder for one lite message. It declares no extensions, so registering them does nothing.
 */
public final class PluginFeedbackResponseOuterClass {
  private PluginFeedbackResponseOuterClass(){}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface PluginFeedbackResponseOrBuilder extends 
      com.google.protobuf.MessageLiteOrBuilder {

    boolean getResult();
  }
  /**
   * Message with a single bool field, result, numbered 1.
   */
  public static final class PluginFeedbackResponse extends
      com.google.protobuf.GeneratedMessageLite<
          PluginFeedbackResponse, PluginFeedbackResponse.Builder> implements
      PluginFeedbackResponseOrBuilder {
    private PluginFeedbackResponse() {
    }
    public static final int RESULT_FIELD_NUMBER = 1;
    private boolean result_;
    public boolean getResult() {
      return result_;
    }
    /**
     * Setters are private; changes go through Builder, which copies the instance first.
     */
    private void setResult(boolean value) {
      
      result_ = value;
    }
    private void clearResult() {
      
      result_ = false;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      // false is the field default and is never written, so a false result serializes to zero
      // bytes.
      if (result_ != false) {
        output.writeBool(1, result_);
      }
    }

    public int getSerializedSize() {
      // -1 marks the size as not yet computed. The computed value is cached, since a built message
      // does not change.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (result_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(1, result_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static com.fenrovio.alpha.web.cmd.update.protobuf.PluginFeedbackResponseOuterClass.PluginFeedbackResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.fenrovio.alpha.web.cmd.update.protobuf.PluginFeedbackResponseOuterClass.PluginFeedbackResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.fenrovio.alpha.web.cmd.update.protobuf.PluginFeedbackResponseOuterClass.PluginFeedbackResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.fenrovio.alpha.web.cmd.update.protobuf.PluginFeedbackResponseOuterClass.PluginFeedbackResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.fenrovio.alpha.web.cmd.update.protobuf.PluginFeedbackResponseOuterClass.PluginFeedbackResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.fenrovio.alpha.web.cmd.update.protobuf.PluginFeedbackResponseOuterClass.PluginFeedbackResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.fenrovio.alpha.web.cmd.update.protobuf.PluginFeedbackResponseOuterClass.PluginFeedbackResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix, then exactly that many bytes as the message.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.fenrovio.alpha.web.cmd.update.protobuf.PluginFeedbackResponseOuterClass.PluginFeedbackResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.fenrovio.alpha.web.cmd.update.protobuf.PluginFeedbackResponseOuterClass.PluginFeedbackResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.fenrovio.alpha.web.cmd.update.protobuf.PluginFeedbackResponseOuterClass.PluginFeedbackResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the immutable default instance, so every builder begins with result false.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.fenrovio.alpha.web.cmd.update.protobuf.PluginFeedbackResponseOuterClass.PluginFeedbackResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.fenrovio.alpha.web.cmd.update.protobuf.PluginFeedbackResponseOuterClass.PluginFeedbackResponse, Builder>
        implements
        com.fenrovio.alpha.web.cmd.update.protobuf.PluginFeedbackResponseOuterClass.PluginFeedbackResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public boolean getResult() {
        return instance.getResult();
      }
      public Builder setResult(boolean value) {
        // Copies the shared instance before mutating, so messages already built from this builder
        // keep their value.
        copyOnWrite();
        instance.setResult(value);
        return this;
      }
      public Builder clearResult() {
        copyOnWrite();
        instance.clearResult();
        return this;
      }

    }
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0,
        Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.fenrovio.alpha.web.cmd.update.protobuf.PluginFeedbackResponseOuterClass.PluginFeedbackResponse();
        }
        // There are no required fields, so a non-null answer always reports the message as
        // initialized.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // A single scalar field leaves nothing to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.fenrovio.alpha.web.cmd.update.protobuf.PluginFeedbackResponseOuterClass.PluginFeedbackResponse other = (com.fenrovio.alpha.web.cmd.update.protobuf.PluginFeedbackResponseOuterClass.PluginFeedbackResponse) arg1;
          // Presence is derived from non-default values. When merging, a true result in other
          // overrides this one.
          result_ = visitor.visitBoolean(result_ != false, result_, other.result_ != false, other.result_);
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
              // Tag 0 means the end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 with varint wire type: (1 << 3) | 0.
                case 8: {

                  result_ = input.readBool();
                  break;
                }
                default: {
                  // Unknown fields are skipped. A false return means an end-group tag, which stops
                  // parsing.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors are rethrown unchecked and carry the partly filled message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Also reached by falling out of MERGE_FROM_STREAM, which has no return of its own.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking; PARSER is volatile, so other threads see it fully constructed.
          if (PARSER == null) {    synchronized (com.fenrovio.alpha.web.cmd.update.protobuf.PluginFeedbackResponseOuterClass.PluginFeedbackResponse.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final com.fenrovio.alpha.web.cmd.update.protobuf.PluginFeedbackResponseOuterClass.PluginFeedbackResponse DEFAULT_INSTANCE;
    static {
      // Built once at class load and frozen; shared by newBuilder, the parsers and
      // getDefaultInstance.
      DEFAULT_INSTANCE = new PluginFeedbackResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.fenrovio.alpha.web.cmd.update.protobuf.PluginFeedbackResponseOuterClass.PluginFeedbackResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PluginFeedbackResponse> PARSER;

    public static com.google.protobuf.Parser<PluginFeedbackResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
