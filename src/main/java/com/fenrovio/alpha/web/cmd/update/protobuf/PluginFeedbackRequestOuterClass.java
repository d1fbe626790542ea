/*
 * Defines two protobuf-lite message types and their builders: a request carrying a package string,
 * three signed integers and a repeated list of nested feedback entries, each entry holding a
 * string id and four signed integers. Each message is built through its Builder, which copies the
 * instance before any write and forwards to private mutators. writeTo and getSerializedSize emit
 * or measure only fields that differ from their zero or empty defaults. Parsing runs through the
 * MERGE_FROM_STREAM branch of dynamicMethod, which walks the wire tags one by one. A shared
 * immutable default instance per type backs parsers and new builders.
 */
package com.fenrovio.alpha.web.cmd.update.protobuf;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Holder class only; the two message types and their read interfaces are nested inside it.
 */
public final class PluginFeedbackRequestOuterClass {
    /**
     * Private so the holder cannot be instantiated; it exists only to group the nested types.
     */
    private PluginFeedbackRequestOuterClass() {
    }

    /**
     * Has an empty body, so passing any registry leaves that registry unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by the message and its Builder, so callers can read fields from either
     * without caring which one they hold.
     */
    public interface PluginFeedbackRequestOrBuilder extends MessageLiteOrBuilder {
        int getAppver();

        PluginFeedbackRequest.Feedback getFeedback(int i);

        int getFeedbackCount();

        List<PluginFeedbackRequest.Feedback> getFeedbackList();

        String getPkg();

        ByteString getPkgBytes();

        int getSdkver();

        int getType();
    }

    /**
     * Request message; instances are built through Builder and, once built, are read through the
     * getters, while the private mutators below are reached only via the Builder.
     */
    public static final class PluginFeedbackRequest extends GeneratedMessageLite<PluginFeedbackRequest, PluginFeedbackRequest.Builder> implements PluginFeedbackRequestOrBuilder {
        /**
         * Field numbers match the tags used on the wire: pkg is 1, appver 2, sdkver 3, type 4 and
         * feedback 5.
         */
        public static final int APPVER_FIELD_NUMBER = 2;
        /**
         * Single immutable empty instance, created in the static block; it is the prototype for
         * parsing and for newBuilder, and it supplies the default pkg value in clearPkg.
         */
        private static final PluginFeedbackRequest DEFAULT_INSTANCE;
        public static final int FEEDBACK_FIELD_NUMBER = 5;
        public static final int PKG_FIELD_NUMBER = 1;
        public static final int SDKVER_FIELD_NUMBER = 3;
        public static final int TYPE_FIELD_NUMBER = 4;
        /**
         * Created lazily in GET_PARSER under a class lock; volatile so a thread that sees a
         * non-null value also sees the fully built parser.
         */
        private static volatile Parser<PluginFeedbackRequest> PARSER;
        /**
         * Never set by the shown mutators; the merge branch of VISIT only ORs it in from the other
         * message.
         */
        private int bitField0_;
        private int appver_;
        /**
         * Starts as the shared empty list, which cannot be modified, so every mutator first goes
         * through ensureFeedbackIsMutable to get a private copy.
         */
        private Internal.ProtobufList<Feedback> feedback_ = emptyProtobufList();
        /**
         * Never null: the setters reject null, and an empty string means the field is unset and is
         * left out of the encoding.
         */
        private String pkg_ = "";
        private int sdkver_;
        private int type_;

        private PluginFeedbackRequest() {
        }

        @Override
        public String getPkg() {
            return this.pkg_;
        }

        @Override
        public ByteString getPkgBytes() {
            // Encodes the string anew on each call, so repeated calls return distinct ByteString
            // objects of equal content.
            return ByteString.copyFromUtf8(this.pkg_);
        }

        /**
         * Rejects null with NullPointerException; an empty string is accepted and behaves exactly
         * like clearing the field.
         */
        private void setPkg(String value) {
            if (value != null) {
                this.pkg_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearPkg() {
            // Resets to the default instance's value, which is the empty string, so the field
            // drops out of the next encoding.
            this.pkg_ = getDefaultInstance().getPkg();
        }

        /**
         * Rejects null, then rejects bytes that are not valid UTF-8 before decoding them, so pkg_
         * always holds text that round-trips as UTF-8.
         */
        private void setPkgBytes(ByteString value) {
            if (value != null) {
                checkByteStringIsUtf8(value);
                this.pkg_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public int getAppver() {
            return this.appver_;
        }

        /**
         * Any int is allowed, including negatives; zero is indistinguishable from unset because
         * writeTo skips it.
         */
        private void setAppver(int value) {
            this.appver_ = value;
        }

        private void clearAppver() {
            this.appver_ = 0;
        }

        @Override
        public int getSdkver() {
            return this.sdkver_;
        }

        private void setSdkver(int value) {
            this.sdkver_ = value;
        }

        private void clearSdkver() {
            this.sdkver_ = 0;
        }

        @Override
        public int getType() {
            return this.type_;
        }

        private void setType(int value) {
            this.type_ = value;
        }

        private void clearType() {
            this.type_ = 0;
        }

        @Override
        public List<Feedback> getFeedbackList() {
            return this.feedback_;
        }

        public List<? extends FeedbackOrBuilder> getFeedbackOrBuilderList() {
            // Same backing list viewed through the read interface type; no copy is made.
            return this.feedback_;
        }

        @Override
        public int getFeedbackCount() {
            return this.feedback_.size();
        }

        @Override
        public Feedback getFeedback(int index) {
            return this.feedback_.get(index);
        }

        public FeedbackOrBuilder getFeedbackOrBuilder(int index) {
            return this.feedback_.get(index);
        }

        /**
         * Replaces a frozen list with a mutable copy on first write; without it, add or set on the
         * shared empty list or on a list frozen by MAKE_IMMUTABLE would throw.
         */
        private void ensureFeedbackIsMutable() {
            if (!this.feedback_.isModifiable()) {
                this.feedback_ = GeneratedMessageLite.mutableCopy(this.feedback_);
            }
        }

        /**
         * Replaces the entry at index; null is rejected before the list is touched, so a failed
         * call leaves the list unchanged.
         */
        private void setFeedback(int index, Feedback value) {
            if (value != null) {
                ensureFeedbackIsMutable();
                this.feedback_.set(index, value);
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Stores a message built from the given builder at the time of the call; later changes to
         * that builder do not affect the stored entry.
         */
        private void setFeedback(int index, Feedback.Builder builderForValue) {
            ensureFeedbackIsMutable();
            this.feedback_.set(index, builderForValue.build());
        }

        /**
         * Appends at the end; duplicates are kept, since entries are stored by position and never
         * compared.
         */
        private void addFeedback(Feedback value) {
            if (value != null) {
                ensureFeedbackIsMutable();
                this.feedback_.add(value);
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Inserts at index and shifts later entries up by one; index may equal the current count
         * to append.
         */
        private void addFeedback(int index, Feedback value) {
            if (value != null) {
                ensureFeedbackIsMutable();
                this.feedback_.add(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void addFeedback(Feedback.Builder builderForValue) {
            ensureFeedbackIsMutable();
            this.feedback_.add(builderForValue.build());
        }

        private void addFeedback(int index, Feedback.Builder builderForValue) {
            ensureFeedbackIsMutable();
            this.feedback_.add(index, builderForValue.build());
        }

        /**
         * Appends every element in iteration order after any existing entries.
         */
        private void addAllFeedback(Iterable<? extends Feedback> values) {
            ensureFeedbackIsMutable();
            AbstractMessageLite.addAll(values, this.feedback_);
        }

        private void clearFeedback() {
            // Reassigns the shared empty list rather than clearing in place, so an empty list
            // costs no allocation until the next add.
            this.feedback_ = emptyProtobufList();
        }

        /**
         * Removes the entry at index and shifts later entries down by one; an out-of-range index
         * throws.
         */
        private void removeFeedback(int index) {
            ensureFeedbackIsMutable();
            this.feedback_.remove(index);
        }

        /**
         * Writes fields in ascending field-number order and skips any scalar equal to zero or
         * empty, so a message with all defaults encodes to zero bytes; getSerializedSize must
         * apply the same conditions or lengths would not match the bytes.
         */
        @Override // com.google.protobuf.MessageLite
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.pkg_.isEmpty()) {
                output.writeString(1, getPkg());
            }
            // SInt32 uses ZigZag encoding, so small negatives stay short: appver -1 becomes 1 and
            // takes one varint byte after the tag byte 16.
            if (this.appver_ != 0) {
                output.writeSInt32(2, this.appver_);
            }
            if (this.sdkver_ != 0) {
                output.writeSInt32(3, this.sdkver_);
            }
            if (this.type_ != 0) {
                output.writeSInt32(4, this.type_);
            }
            // Each entry is written as its own length-delimited record with field 5, in list
            // order; an empty list writes nothing.
            for (int i = 0; i < this.feedback_.size(); i++) {
                output.writeMessage(5, this.feedback_.get(i));
            }
        }

        /**
         * Mirrors writeTo condition by condition; the result is used when framing this message
         * inside another or with a length prefix.
         */
        @Override // com.google.protobuf.MessageLite
        public int getSerializedSize() {
            // -1 marks a size not yet computed; the cached value assumes the fields do not change
            // after the first call.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.pkg_.isEmpty()) {
                // Tag byte plus length byte plus UTF-8 bytes: pkg "abc" costs 1 + 1 + 3 = 5 bytes.
                size += CodedOutputStream.computeStringSize(1, getPkg());
            }
            if (this.appver_ != 0) {
                // appver 64 zigzags to 128, which needs two varint bytes, so the field costs 1 + 2
                // = 3 bytes.
                size += CodedOutputStream.computeSInt32Size(2, this.appver_);
            }
            if (this.sdkver_ != 0) {
                size += CodedOutputStream.computeSInt32Size(3, this.sdkver_);
            }
            if (this.type_ != 0) {
                size += CodedOutputStream.computeSInt32Size(4, this.type_);
            }
            for (int i = 0; i < this.feedback_.size(); i++) {
                // Each entry costs tag plus length prefix plus its own size: an entry holding only
                // id "ab" is 4 bytes, so it adds 1 + 1 + 4 = 6.
                size += CodedOutputStream.computeMessageSize(5, this.feedback_.get(i));
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static PluginFeedbackRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            // All parse variants use the default instance as the prototype and throw
            // InvalidProtocolBufferException on malformed input.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PluginFeedbackRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PluginFeedbackRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PluginFeedbackRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PluginFeedbackRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PluginFeedbackRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PluginFeedbackRequest parseDelimitedFrom(InputStream input) throws IOException {
            // Reads a varint length prefix first and then exactly that many bytes, so several
            // messages can be read in sequence from one stream.
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PluginFeedbackRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PluginFeedbackRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PluginFeedbackRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Starts from the empty default instance, so every field begins at zero, empty or an
            // empty list.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PluginFeedbackRequest prototype) {
            // Copies the prototype's non-default scalars and appends its feedback entries onto a
            // fresh builder; the prototype itself is not changed.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PluginFeedbackRequest();
                case IS_INITIALIZED:
                    // No field is checked here; the same non-null object comes back for any
                    // instance.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Freezes the feedback list so later writes must go through a copy; the scalar
                    // and string fields need no freezing.
                    this.feedback_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    // The visitor decides each field's result; with the merge visitor, a non-empty
                    // or non-zero value in other replaces this one and other's feedback entries
                    // are appended.
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    PluginFeedbackRequest other = (PluginFeedbackRequest) arg1;
                    this.pkg_ = visitor.visitString(!this.pkg_.isEmpty(), this.pkg_, !other.pkg_.isEmpty(), other.pkg_);
                    this.appver_ = visitor.visitInt(this.appver_ != 0, this.appver_, other.appver_ != 0, other.appver_);
                    this.sdkver_ = visitor.visitInt(this.sdkver_ != 0, this.sdkver_, other.sdkver_ != 0, other.sdkver_);
                    this.type_ = visitor.visitInt(this.type_ != 0, this.type_, other.type_ != 0, other.type_);
                    this.feedback_ = visitor.visitList(this.feedback_, other.feedback_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        // Only a merge carries the other message's bits over; other visitors leave
                        // bitField0_ as it is.
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    // Reads tags until end of input or an end-group tag; a repeated scalar tag
                    // overwrites the earlier value, so the last one wins, while each feedback tag
                    // appends a new entry.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // A tag packs field number and wire type as number times 8 plus type;
                            // readTag yields 0 at end of input.
                            int tag = input.readTag();
                            if (tag != 0) {
                                // 10 is field 1 with wire type 2 (length-delimited); the bytes
                                // must be valid UTF-8 or an InvalidProtocolBufferException is
                                // thrown.
                                if (tag == 10) {
                                    this.pkg_ = input.readStringRequireUtf8();
                                } else if (tag == 16) {
                                    // 16, 24 and 32 are fields 2, 3 and 4 with wire type 0
                                    // (varint), each decoded with ZigZag.
                                    this.appver_ = input.readSInt32();
                                } else if (tag == 24) {
                                    this.sdkver_ = input.readSInt32();
                                } else if (tag == 32) {
                                    this.type_ = input.readSInt32();
                                } else if (tag == 42) {
                                    // 42 is field 5 with wire type 2; the list may still be frozen
                                    // from an earlier build, so it is copied before the parsed
                                    // entry is appended.
                                    if (!this.feedback_.isModifiable()) {
                                        this.feedback_ = GeneratedMessageLite.mutableCopy(this.feedback_);
                                    }
                                    this.feedback_.add(input.readMessage(Feedback.parser(), extensionRegistry));
                                } else if (!input.skipField(tag)) {
                                    // skipField discards unknown fields and returns false only for
                                    // an end-group tag, which ends this message.
                                    done = true;
                                }
                            } else {
                                // Tag 0 means the input is exhausted.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wraps the error in an unchecked exception with the partly filled
                            // message attached, since this branch cannot throw checked exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Any other I/O failure is first turned into an
                            // InvalidProtocolBufferException so callers see one error type with
                            // the partial message.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // falls through to return the default instance
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked locking: the outer test skips the lock once the parser
                    // exists, and the inner test stops two threads from each creating one.
                    if (PARSER == null) {
                        synchronized (PluginFeedbackRequest.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    // Any method kind not listed above is refused.
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Runs once on class load; freezing the default instance makes its shared empty list
            // unmodifiable so no caller can change the prototype.
            DEFAULT_INSTANCE = new PluginFeedbackRequest();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static PluginFeedbackRequest getDefaultInstance() {
            // Returns the shared frozen instance; callers must not expect a fresh object.
            return DEFAULT_INSTANCE;
        }

        public static Parser<PluginFeedbackRequest> parser() {
            // Resolves through GET_PARSER, so the same lazily created parser is returned on every
            // call.
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Mutable front for a message: each setter calls copyOnWrite before delegating to the
         * instance's private mutator, so a message already built from this builder keeps its
         * values.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<PluginFeedbackRequest, Builder> implements PluginFeedbackRequestOrBuilder {
            private Builder() {
                // Seeds the builder from the default instance; the first write copies it so the
                // shared prototype is never modified.
                super(PluginFeedbackRequest.DEFAULT_INSTANCE);
            }

            @Override
            public String getPkg() {
                return this.instance.getPkg();
            }

            @Override
            public ByteString getPkgBytes() {
                return this.instance.getPkgBytes();
            }

            public Builder setPkg(String value) {
                // copyOnWrite must come before the mutation; otherwise the setter could change a
                // message already handed out by build().
                copyOnWrite();
                this.instance.setPkg(value);
                return this;
            }

            public Builder clearPkg() {
                copyOnWrite();
                this.instance.clearPkg();
                return this;
            }

            public Builder setPkgBytes(ByteString value) {
                copyOnWrite();
                this.instance.setPkgBytes(value);
                return this;
            }

            @Override
            public int getAppver() {
                return this.instance.getAppver();
            }

            public Builder setAppver(int value) {
                copyOnWrite();
                this.instance.setAppver(value);
                return this;
            }

            public Builder clearAppver() {
                copyOnWrite();
                this.instance.clearAppver();
                return this;
            }

            @Override
            public int getSdkver() {
                return this.instance.getSdkver();
            }

            public Builder setSdkver(int value) {
                copyOnWrite();
                this.instance.setSdkver(value);
                return this;
            }

            public Builder clearSdkver() {
                copyOnWrite();
                this.instance.clearSdkver();
                return this;
            }

            @Override
            public int getType() {
                return this.instance.getType();
            }

            public Builder setType(int value) {
                copyOnWrite();
                this.instance.setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                this.instance.clearType();
                return this;
            }

            @Override
            public List<Feedback> getFeedbackList() {
                // Read-only wrapper so callers cannot edit the instance's list directly and skip
                // copyOnWrite.
                return Collections.unmodifiableList(this.instance.getFeedbackList());
            }

            @Override
            public int getFeedbackCount() {
                return this.instance.getFeedbackCount();
            }

            @Override
            public Feedback getFeedback(int index) {
                return this.instance.getFeedback(index);
            }

            public Builder setFeedback(int index, Feedback value) {
                // Null is rejected by the instance method after the copy has been made.
                copyOnWrite();
                this.instance.setFeedback(index, value);
                return this;
            }

            public Builder setFeedback(int index, Feedback.Builder builderForValue) {
                copyOnWrite();
                this.instance.setFeedback(index, builderForValue);
                return this;
            }

            public Builder addFeedback(Feedback value) {
                copyOnWrite();
                this.instance.addFeedback(value);
                return this;
            }

            public Builder addFeedback(int index, Feedback value) {
                copyOnWrite();
                this.instance.addFeedback(index, value);
                return this;
            }

            public Builder addFeedback(Feedback.Builder builderForValue) {
                copyOnWrite();
                this.instance.addFeedback(builderForValue);
                return this;
            }

            public Builder addFeedback(int index, Feedback.Builder builderForValue) {
                copyOnWrite();
                this.instance.addFeedback(index, builderForValue);
                return this;
            }

            public Builder addAllFeedback(Iterable<? extends Feedback> values) {
                // Entries are appended after any existing ones; call clearFeedback first to
                // replace the list.
                copyOnWrite();
                this.instance.addAllFeedback(values);
                return this;
            }

            public Builder clearFeedback() {
                copyOnWrite();
                this.instance.clearFeedback();
                return this;
            }

            public Builder removeFeedback(int index) {
                // Shifts later entries down; an out-of-range index throws after the copy has been
                // made.
                copyOnWrite();
                this.instance.removeFeedback(index);
                return this;
            }
        }

        /**
         * Read view of one feedback entry, shared by Feedback and its Builder.
         */
        public interface FeedbackOrBuilder extends MessageLiteOrBuilder {
            int getBase();

            int getCur();

            String getId();

            ByteString getIdBytes();

            int getResult();

            int getTarget();
        }

        /**
         * One entry in the request's feedback list, encoded on its own and embedded as a
         * length-delimited record; it follows the same copy-on-write builder pattern as the
         * request.
         */
        public static final class Feedback extends GeneratedMessageLite<Feedback, Feedback.Builder> implements FeedbackOrBuilder {
            /**
             * Field numbers used on the wire: id is 1, base 2, cur 3, target 4 and result 5.
             */
            public static final int BASE_FIELD_NUMBER = 2;
            public static final int CUR_FIELD_NUMBER = 3;
            private static final Feedback DEFAULT_INSTANCE;
            public static final int ID_FIELD_NUMBER = 1;
            private static volatile Parser<Feedback> PARSER = null;
            public static final int RESULT_FIELD_NUMBER = 5;
            public static final int TARGET_FIELD_NUMBER = 4;
            private int base_;
            private int cur_;
            /**
             * Never null; empty means unset and is left out of the encoding.
             */
            private String id_ = "";
            private int result_;
            private int target_;

            private Feedback() {
            }

            @Override
            public String getId() {
                return this.id_;
            }

            @Override
            public ByteString getIdBytes() {
                // Encodes a new ByteString on each call.
                return ByteString.copyFromUtf8(this.id_);
            }

            /**
             * Null throws NullPointerException; an empty string has the same effect as clearId.
             */
            private void setId(String value) {
                if (value != null) {
                    this.id_ = value;
                    return;
                }
                throw new NullPointerException();
            }

            private void clearId() {
                // Takes the default instance's id, which is the empty string.
                this.id_ = getDefaultInstance().getId();
            }

            /**
             * Rejects null and invalid UTF-8 before decoding, so id_ always holds valid text.
             */
            private void setIdBytes(ByteString value) {
                if (value != null) {
                    checkByteStringIsUtf8(value);
                    this.id_ = value.toStringUtf8();
                    return;
                }
                throw new NullPointerException();
            }

            @Override
            public int getBase() {
                return this.base_;
            }

            /**
             * Any int is accepted; zero is skipped on output, so it reads back as unset.
             */
            private void setBase(int value) {
                this.base_ = value;
            }

            private void clearBase() {
                this.base_ = 0;
            }

            @Override
            public int getCur() {
                return this.cur_;
            }

            private void setCur(int value) {
                this.cur_ = value;
            }

            private void clearCur() {
                this.cur_ = 0;
            }

            @Override
            public int getTarget() {
                return this.target_;
            }

            private void setTarget(int value) {
                this.target_ = value;
            }

            private void clearTarget() {
                this.target_ = 0;
            }

            @Override
            public int getResult() {
                return this.result_;
            }

            private void setResult(int value) {
                this.result_ = value;
            }

            private void clearResult() {
                this.result_ = 0;
            }

            /**
             * Same rule as the request: fields in number order and zeros or empty strings omitted,
             * so an all-default entry encodes to zero bytes.
             */
            @Override // com.google.protobuf.MessageLite
            public void writeTo(CodedOutputStream output) throws IOException {
                if (!this.id_.isEmpty()) {
                    output.writeString(1, getId());
                }
                if (this.base_ != 0) {
                    output.writeSInt32(2, this.base_);
                }
                if (this.cur_ != 0) {
                    output.writeSInt32(3, this.cur_);
                }
                if (this.target_ != 0) {
                    output.writeSInt32(4, this.target_);
                }
                if (this.result_ != 0) {
                    // result -2 zigzags to 3, giving tag byte 40 then one value byte.
                    output.writeSInt32(5, this.result_);
                }
            }

            /**
             * Must stay in step with writeTo; the request's size and length prefix for each entry
             * depend on it.
             */
            @Override // com.google.protobuf.MessageLite
            public int getSerializedSize() {
                // -1 means not yet computed; the value is cached after the first call.
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if (!this.id_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(1, getId());
                }
                if (this.base_ != 0) {
                    size += CodedOutputStream.computeSInt32Size(2, this.base_);
                }
                if (this.cur_ != 0) {
                    size += CodedOutputStream.computeSInt32Size(3, this.cur_);
                }
                if (this.target_ != 0) {
                    size += CodedOutputStream.computeSInt32Size(4, this.target_);
                }
                if (this.result_ != 0) {
                    size += CodedOutputStream.computeSInt32Size(5, this.result_);
                }
                this.memoizedSerializedSize = size;
                return size;
            }

            public static Feedback parseFrom(ByteString data) throws InvalidProtocolBufferException {
                // Parses a standalone entry; inside a request, entries are read through
                // Feedback.parser() instead.
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Feedback parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Feedback parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Feedback parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Feedback parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Feedback parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Feedback parseDelimitedFrom(InputStream input) throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Feedback parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Feedback parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Feedback parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                // Starts from the empty default entry with every field at zero or empty.
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(Feedback prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Feedback();
                    case IS_INITIALIZED:
                        return DEFAULT_INSTANCE;
                    case MAKE_IMMUTABLE:
                        // Nothing to freeze: the fields are an immutable String and ints.
                        return null;
                    case NEW_BUILDER:
                        return new Builder();
                    case VISIT:
                        // With the merge visitor, each non-default value in other replaces this
                        // entry's value.
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        Feedback other = (Feedback) arg1;
                        this.id_ = visitor.visitString(!this.id_.isEmpty(), this.id_, !other.id_.isEmpty(), other.id_);
                        this.base_ = visitor.visitInt(this.base_ != 0, this.base_, other.base_ != 0, other.base_);
                        this.cur_ = visitor.visitInt(this.cur_ != 0, this.cur_, other.cur_ != 0, other.cur_);
                        this.target_ = visitor.visitInt(this.target_ != 0, this.target_, other.target_ != 0, other.target_);
                        this.result_ = visitor.visitInt(this.result_ != 0, this.result_, other.result_ != 0, other.result_);
                        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        }
                        return this;
                    case MERGE_FROM_STREAM:
                        // Reads tags until end of input or an end-group tag; a repeated tag
                        // overwrites the earlier value.
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                        boolean done = false;
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                if (tag != 0) {
                                    if (tag == 10) {
                                        this.id_ = input.readStringRequireUtf8();
                                    } else if (tag == 16) {
                                        this.base_ = input.readSInt32();
                                    } else if (tag == 24) {
                                        this.cur_ = input.readSInt32();
                                    } else if (tag == 32) {
                                        this.target_ = input.readSInt32();
                                    } else if (tag == 40) {
                                        // 40 is field 5 with wire type 0, read as a ZigZag varint.
                                        this.result_ = input.readSInt32();
                                    } else if (!input.skipField(tag)) {
                                        // Unknown fields are skipped; only an end-group tag stops
                                        // the loop here.
                                        done = true;
                                    }
                                } else {
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // Attaches the partly read entry to the error and rethrows it
                                // unchecked.
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException e2) {
                                throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                            }
                        }
                        // falls through to return the default instance
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        // Lazily creates the parser once under the class lock, as in the request.
                        if (PARSER == null) {
                            synchronized (Feedback.class) {
                                if (PARSER == null) {
                                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            static {
                // Builds and freezes the shared empty entry when the class loads.
                DEFAULT_INSTANCE = new Feedback();
                DEFAULT_INSTANCE.makeImmutable();
            }

            public static Feedback getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Feedback> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            /**
             * Mutable front for an entry; each setter copies the instance before writing.
             */
            public static final class Builder extends GeneratedMessageLite.Builder<Feedback, Builder> implements FeedbackOrBuilder {
                private Builder() {
                    super(Feedback.DEFAULT_INSTANCE);
                }

                @Override
                public String getId() {
                    return this.instance.getId();
                }

                @Override
                public ByteString getIdBytes() {
                    return this.instance.getIdBytes();
                }

                public Builder setId(String value) {
                    // Copies first so an entry already built from this builder is unaffected.
                    copyOnWrite();
                    this.instance.setId(value);
                    return this;
                }

                public Builder clearId() {
                    copyOnWrite();
                    this.instance.clearId();
                    return this;
                }

                public Builder setIdBytes(ByteString value) {
                    copyOnWrite();
                    this.instance.setIdBytes(value);
                    return this;
                }

                @Override
                public int getBase() {
                    return this.instance.getBase();
                }

                public Builder setBase(int value) {
                    copyOnWrite();
                    this.instance.setBase(value);
                    return this;
                }

                public Builder clearBase() {
                    copyOnWrite();
                    this.instance.clearBase();
                    return this;
                }

                @Override
                public int getCur() {
                    return this.instance.getCur();
                }

                public Builder setCur(int value) {
                    copyOnWrite();
                    this.instance.setCur(value);
                    return this;
                }

                public Builder clearCur() {
                    copyOnWrite();
                    this.instance.clearCur();
                    return this;
                }

                @Override
                public int getTarget() {
                    return this.instance.getTarget();
                }

                public Builder setTarget(int value) {
                    copyOnWrite();
                    this.instance.setTarget(value);
                    return this;
                }

                public Builder clearTarget() {
                    copyOnWrite();
                    this.instance.clearTarget();
                    return this;
                }

                @Override
                public int getResult() {
                    return this.instance.getResult();
                }

                public Builder setResult(int value) {
                    // Stores any int; zero makes the field disappear from the encoding.
                    copyOnWrite();
                    this.instance.setResult(value);
                    return this;
                }

                public Builder clearResult() {
                    copyOnWrite();
                    this.instance.clearResult();
                    return this;
                }
            }
        }
    }
}
