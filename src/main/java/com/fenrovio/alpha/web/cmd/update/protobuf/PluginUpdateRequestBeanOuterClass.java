/*
 * Defines two protocol buffer lite messages: a request holding a pkg string, appver and sdkver
 * integers and a repeated list of Plugin entries, each entry holding an id string and base and cur
 * integers. Callers create messages through the nested Builder classes, whose setters copy the
 * wrapped instance on write and then call the message's private mutators. Serialization goes
 * through writeTo and getSerializedSize. Parsing enters the library, which asks dynamicMethod for
 * the parser and then runs the MERGE_FROM_STREAM loop on a fresh mutable instance. Each message
 * type shares one frozen default instance and one lazily created parser across all threads.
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
 * Holder for the message types; the private constructor below keeps it from being instantiated,
 * and every member is a static nested type or a static method.
 */
public final class PluginUpdateRequestBeanOuterClass {
    private PluginUpdateRequestBeanOuterClass() {
    }

    /**
     * Adds nothing to the registry, as no message in this holder declares extensions.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * Fields change only through the private mutators, which are reached from Builder after
     * copyOnWrite or from dynamicMethod while parsing or merging. Default values (empty pkg, zero
     * integers, empty list) are never written to the wire.
     */
    public static final class PluginUpdateRequestBean extends GeneratedMessageLite<PluginUpdateRequestBean, PluginUpdateRequestBean.Builder> implements PluginUpdateRequestBeanOrBuilder {
        /**
         * Field numbers used on the wire. Each tag read in MERGE_FROM_STREAM is the field number
         * shifted left three bits plus the wire type, so field 2 as a varint gives 2 << 3 | 0 =
         * 16.
         */
        public static final int APPVER_FIELD_NUMBER = 2;
        /**
         * Shared by every parse, newBuilder and clearPkg call as the starting point. The static
         * block below freezes it, so its plugins list cannot be altered through it.
         */
        private static final PluginUpdateRequestBean DEFAULT_INSTANCE = new PluginUpdateRequestBean();
        public static final int PKG_FIELD_NUMBER = 1;
        public static final int PLUGINS_FIELD_NUMBER = 4;
        /**
         * Created on the first GET_PARSER request; volatile so the double-checked locking in
         * dynamicMethod publishes a fully built parser to other threads.
         */
        private static volatile Parser<PluginUpdateRequestBean> PARSER = null;
        public static final int SDKVER_FIELD_NUMBER = 3;
        private int appver;
        /**
         * Combined by OR with the other message's bits during a merge.
         */
        private int bitField0;
        private int sdkver;
        private String pkg_ = "";
        /**
         * Starts as the library's shared empty list, which is not modifiable. Every mutator that
         * changes elements calls ensurePluginsIsMutable first, so the shared list is never
         * changed.
         */
        private Internal.ProtobufList<Plugin> plugins_ = emptyProtobufList();

        static {
            // After this, the plugins list of the default instance is unmodifiable, so any
            // instance that starts from it must copy the list before adding.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private PluginUpdateRequestBean() {
        }

        @Override
        public String getPkg() {
            return this.pkg_;
        }

        @Override
        public ByteString getPkgBytes() {
            // Encodes the current string as UTF-8 on each call; nothing is cached, so each call
            // returns a new ByteString.
            return ByteString.copyFromUtf8(this.pkg_);
        }

        private void setPkg(String str) {
            // Null is rejected up front so pkg_ never holds null; writeTo and getSerializedSize
            // call isEmpty on it without a check.
            if (str == null) {
                throw new NullPointerException();
            }
            this.pkg_ = str;
        }

        private void clearPkg() {
            // Resets to the default instance's value, which writeTo treats as absent, so a cleared
            // pkg is not serialized.
            this.pkg_ = getDefaultInstance().getPkg();
        }

        private void setPkgBytes(ByteString byteString) {
            if (byteString == null) {
                throw new NullPointerException();
            }
            // Throws if the bytes are not valid UTF-8, keeping pkg_ consistent with the
            // readStringRequireUtf8 check used when parsing.
            checkByteStringIsUtf8(byteString);
            this.pkg_ = byteString.toStringUtf8();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            // Single entry point the library uses for all type-specific work, selected by the
            // MethodToInvoke value. Only VISIT and MERGE_FROM_STREAM read arg0 and arg1.
            switch (methodToInvoke) {
                case IS_INITIALIZED:
                    // No field is required, so any non-null result reports the message as
                    // initialized.
                    return DEFAULT_INSTANCE;
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    PluginUpdateRequestBean pluginUpdateRequestBean = (PluginUpdateRequestBean) arg1;
                    // Each visit call gets a presence flag and a value for both sides, with
                    // presence taken as non-empty or nonzero. During a merge the other side's
                    // value replaces this one only when it is present, so merging appver 0 into
                    // appver 5 keeps 5.
                    this.pkg_ = visitor.visitString(!this.pkg_.isEmpty(), this.pkg_, !pluginUpdateRequestBean.pkg_.isEmpty(), pluginUpdateRequestBean.pkg_);
                    this.appver = visitor.visitInt(this.appver != 0, this.appver, pluginUpdateRequestBean.appver != 0, pluginUpdateRequestBean.appver);
                    this.sdkver = visitor.visitInt(this.sdkver != 0, this.sdkver, pluginUpdateRequestBean.sdkver != 0, pluginUpdateRequestBean.sdkver);
                    // During a merge the other message's plugins are appended after this message's
                    // own, so merging lists [a] and [b, c] gives [a, b, c].
                    this.plugins_ = visitor.visitList(this.plugins_, pluginUpdateRequestBean.plugins_);
                    // Bits are combined only for a real merge; other visitors, such as one
                    // comparing two messages, leave bitField0 as it is.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0 |= pluginUpdateRequestBean.bitField0;
                    }
                    return this;
                // Reads tag after tag into this instance until the input ends. A scalar field seen
                // twice keeps the last value, while every plugin occurrence is appended.
                case MERGE_FROM_STREAM:
                    try {
                        CodedInputStream codedInputStream = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                        boolean done = false;
                        while (!done) {
                            int readTag = codedInputStream.readTag();
                            // tag 0 marks the end of the input
                            if (readTag == 0) {
                                done = true;
                            } else if (readTag == 10) {
                                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). The string must
                                // be valid UTF-8, or parsing fails with
                                // InvalidProtocolBufferException.
                                this.pkg_ = codedInputStream.readStringRequireUtf8();
                            } else if (readTag == 16) {
                                // Tag 16 is field 2 as a varint (2 << 3 | 0), decoded with ZigZag
                                // so small negatives stay short: a wire value of 1 becomes -1, and
                                // 2 becomes 1.
                                this.appver = codedInputStream.readSInt32();
                            } else if (readTag == 24) {
                                // Tag 24 is field 3 as a varint (3 << 3 | 0), decoded with ZigZag
                                // like appver.
                                this.sdkver = codedInputStream.readSInt32();
                            } else if (readTag == 34) {
                                // Tag 34 is field 4 with wire type 2 (4 << 3 | 2). The list may
                                // still be the shared empty one or a frozen one, so it is copied
                                // into a modifiable list before the first add.
                                if (!this.plugins_.isModifiable()) {
                                    this.plugins_ = GeneratedMessageLite.mutableCopy(this.plugins_);
                                }
                                // Each embedded Plugin is read through its own parser from a
                                // length-limited slice of the stream, then appended.
                                this.plugins_.add(codedInputStream.readMessage(Plugin.parser(), extensionRegistryLite));
                            } else if (!codedInputStream.skipField(readTag)) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped in RuntimeException with this partly filled
                        // message attached; the library's parse methods unwrap them back into
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures become InvalidProtocolBufferException with the same
                        // message text, so callers see one exception type for both cases.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                // After the read loop ends, control falls through from MERGE_FROM_STREAM into
                // here, so that case also returns the default instance; the parsed values stay in
                // this object.
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked locking: the unsynchronized check avoids the lock once the
                    // parser exists, and the second check inside the lock stops two threads from
                    // each creating one.
                    if (PARSER == null) {
                        synchronized (PluginUpdateRequestBean.class) {
                            if (PARSER == null) {
                                // The parser works by creating a new mutable instance from the
                                // default one and running MERGE_FROM_STREAM on it.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                case NEW_MUTABLE_INSTANCE:
                    // A fresh instance with default field values, used as the target of parsing
                    // and of builder copies.
                    return new PluginUpdateRequestBean();
                case NEW_BUILDER:
                    return new Builder();
                case MAKE_IMMUTABLE:
                    // Freezes the list so later add or set calls on it throw;
                    // ensurePluginsIsMutable then has to copy before any change.
                    this.plugins_.makeImmutable();
                    return null;
                default:
                    // Any other request is not supported by this message.
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Wraps a mutable instance. Each setter first calls copyOnWrite, so a message already
         * returned by build is not changed by later calls, then delegates to the message's private
         * mutator of the same name. Getters read the wrapped instance directly.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<PluginUpdateRequestBean, PluginUpdateRequestBean.Builder> implements PluginUpdateRequestBeanOrBuilder {
            private Builder() {
                // Starts from the default instance; the library creates the builder's own mutable
                // instance from it, so the shared default is never written.
                super(PluginUpdateRequestBean.DEFAULT_INSTANCE);
            }

            @Override
            public String getPkg() {
                return this.instance.getPkg();
            }

            @Override
            public ByteString getPkgBytes() {
                return this.instance.getPkgBytes();
            }

            /**
             * Throws NullPointerException for a null string, via the message's setPkg.
             */
            public Builder setPkg(String str) {
                copyOnWrite();
                this.instance.setPkg(str);
                return this;
            }

            public Builder clearPkg() {
                copyOnWrite();
                this.instance.clearPkg();
                return this;
            }

            /**
             * Throws for null or for bytes that are not valid UTF-8, leaving the field unchanged
             * in either case.
             */
            public Builder setPkgBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setPkgBytes(byteString);
                return this;
            }

            @Override
            public int getAppver() {
                return this.instance.getAppver();
            }

            public Builder setAppver(int i) {
                copyOnWrite();
                this.instance.setAppver(i);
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

            public Builder setSdkver(int i) {
                copyOnWrite();
                this.instance.setSdkver(i);
                return this;
            }

            public Builder clearSdkver() {
                copyOnWrite();
                this.instance.clearSdkver();
                return this;
            }

            @Override
            public List<Plugin> getPluginsList() {
                // Wrapped read-only, since the list inside the builder's instance may be
                // modifiable and must change only through the mutators below.
                return Collections.unmodifiableList(this.instance.getPluginsList());
            }

            @Override
            public int getPluginsCount() {
                return this.instance.getPluginsCount();
            }

            @Override
            public Plugin getPlugins(int i) {
                return this.instance.getPlugins(i);
            }

            public Builder setPlugins(int i, Plugin plugin) {
                copyOnWrite();
                this.instance.setPlugins(i, plugin);
                return this;
            }

            /**
             * The nested builder is built at this call, so later changes to that builder do not
             * reach this list.
             */
            public Builder setPlugins(int i, Plugin.Builder builder) {
                copyOnWrite();
                this.instance.setPlugins(i, builder);
                return this;
            }

            public Builder addPlugins(Plugin plugin) {
                copyOnWrite();
                this.instance.addPlugins(plugin);
                return this;
            }

            /**
             * Inserts at index i and shifts later entries right; i may equal the current count to
             * append at the end.
             */
            public Builder addPlugins(int i, Plugin plugin) {
                copyOnWrite();
                this.instance.addPlugins(i, plugin);
                return this;
            }

            public Builder addPlugins(Plugin.Builder builder) {
                copyOnWrite();
                this.instance.addPlugins(builder);
                return this;
            }

            public Builder addPlugins(int i, Plugin.Builder builder) {
                copyOnWrite();
                this.instance.addPlugins(i, builder);
                return this;
            }

            /**
             * Appends each element in iteration order after any existing plugins.
             */
            public Builder addAllPlugins(Iterable<? extends Plugin> iterable) {
                copyOnWrite();
                this.instance.addAllPlugins(iterable);
                return this;
            }

            /**
             * Replaces the list with the shared empty one rather than emptying it in place.
             */
            public Builder clearPlugins() {
                copyOnWrite();
                this.instance.clearPlugins();
                return this;
            }

            /**
             * Removes the entry at index i and shifts later entries left.
             */
            public Builder removePlugins(int i) {
                copyOnWrite();
                this.instance.removePlugins(i);
                return this;
            }
        }

        @Override
        public int getAppver() {
            return this.appver;
        }

        private void setAppver(int i) {
            this.appver = i;
        }

        private void clearAppver() {
            this.appver = 0;
        }

        @Override
        public int getSdkver() {
            return this.sdkver;
        }

        private void setSdkver(int i) {
            this.sdkver = i;
        }

        private void clearSdkver() {
            this.sdkver = 0;
        }

        @Override
        public List<Plugin> getPluginsList() {
            // Returns the live list; once the message is built the list is frozen, so callers
            // cannot change it through this reference.
            return this.plugins_;
        }

        /**
         * Same list, typed through the read-only interface for callers that only need the getters.
         */
        public List<? extends PluginOrBuilder> getPluginsOrBuilderList() {
            return this.plugins_;
        }

        @Override
        public int getPluginsCount() {
            return this.plugins_.size();
        }

        @Override
        public Plugin getPlugins(int i) {
            // Follows List rules: an index outside 0 to count minus one throws
            // IndexOutOfBoundsException.
            return this.plugins_.get(i);
        }

        public PluginOrBuilder getPluginsOrBuilder(int i) {
            return this.plugins_.get(i);
        }

        /**
         * Copies on the first change after the list was shared or frozen. A list that is already
         * modifiable is changed in place, so repeated adds copy only once.
         */
        private void ensurePluginsIsMutable() {
            if (!this.plugins_.isModifiable()) {
                this.plugins_ = GeneratedMessageLite.mutableCopy(this.plugins_);
            }
        }

        private void setPlugins(int i, Plugin plugin) {
            // Null entries are rejected before any copy, so a failed call leaves the list as it
            // was.
            if (plugin == null) {
                throw new NullPointerException();
            }
            ensurePluginsIsMutable();
            this.plugins_.set(i, plugin);
        }

        private void setPlugins(int i, Plugin.Builder builder) {
            // Builds the given builder and replaces entry i with the result; the list is copied
            // first if it is still shared or frozen.
            ensurePluginsIsMutable();
            this.plugins_.set(i, builder.build());
        }

        private void addPlugins(Plugin plugin) {
            if (plugin == null) {
                throw new NullPointerException();
            }
            ensurePluginsIsMutable();
            this.plugins_.add(plugin);
        }

        private void addPlugins(int i, Plugin plugin) {
            if (plugin == null) {
                throw new NullPointerException();
            }
            ensurePluginsIsMutable();
            this.plugins_.add(i, plugin);
        }

        private void addPlugins(Plugin.Builder builder) {
            ensurePluginsIsMutable();
            this.plugins_.add(builder.build());
        }

        private void addPlugins(int i, Plugin.Builder builder) {
            ensurePluginsIsMutable();
            this.plugins_.add(i, builder.build());
        }

        private void addAllPlugins(Iterable<? extends Plugin> iterable) {
            ensurePluginsIsMutable();
            // The library helper appends every element of the iterable; the list was made
            // modifiable first, so this works even on the shared empty list.
            AbstractMessageLite.addAll(iterable, this.plugins_);
        }

        private void clearPlugins() {
            // Drops the reference to the current list, so a list handed out earlier keeps its
            // entries.
            this.plugins_ = emptyProtobufList();
        }

        private void removePlugins(int i) {
            ensurePluginsIsMutable();
            this.plugins_.remove(i);
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Only non-default values are written, in field-number order, so a message with every
            // field at its default serializes to zero bytes.
            if (!this.pkg_.isEmpty()) {
                codedOutputStream.writeString(1, getPkg());
            }
            if (this.appver != 0) {
                // Written as a ZigZag varint: appver 1 becomes 2 and appver -1 becomes 1, each
                // taking one byte, so with its one-byte tag the field takes two bytes.
                codedOutputStream.writeSInt32(2, this.appver);
            }
            if (this.sdkver != 0) {
                codedOutputStream.writeSInt32(3, this.sdkver);
            }
            for (int i = 0; i < this.plugins_.size(); i++) {
                // Each plugin goes out as its own length-prefixed field 4. The prefix comes from
                // the plugin's getSerializedSize, so that size must match what its writeTo emits.
                codedOutputStream.writeMessage(4, this.plugins_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed; once set, later calls return the cached total without
            // walking the fields again.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.pkg_.isEmpty()) {
                // Counts the tag, the length prefix and the UTF-8 bytes: a pkg of "abc" counts 1 +
                // 1 + 3 = 5 bytes.
                size += CodedOutputStream.computeStringSize(1, getPkg());
            }
            if (this.appver != 0) {
                // A value of 300 becomes ZigZag 600, which needs two varint bytes, so with the tag
                // the field counts 3 bytes.
                size += CodedOutputStream.computeSInt32Size(2, this.appver);
            }
            if (this.sdkver != 0) {
                size += CodedOutputStream.computeSInt32Size(3, this.sdkver);
            }
            for (int i = 0; i < this.plugins_.size(); i++) {
                // Counts the tag, the length varint and the plugin's own size, so three plugins of
                // 5 bytes each add 3 × (1 + 1 + 5) = 21 bytes.
                size += CodedOutputStream.computeMessageSize(4, this.plugins_.get(i));
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static PluginUpdateRequestBean parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            // Throws InvalidProtocolBufferException for malformed bytes or for invalid UTF-8 in
            // pkg or in a plugin id.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PluginUpdateRequestBean parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static PluginUpdateRequestBean parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static PluginUpdateRequestBean parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        /**
         * Reads the stream to its end as one message, so it cannot read several messages in a row
         * from one stream.
         */
        public static PluginUpdateRequestBean parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PluginUpdateRequestBean parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        /**
         * Reads a varint length first and then exactly that many bytes, so several messages can
         * follow each other on one stream; returns null if the stream is already at its end.
         */
        public static PluginUpdateRequestBean parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PluginUpdateRequestBean parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PluginUpdateRequestBean parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static PluginUpdateRequestBean parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            // The builder starts with every field at its default.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PluginUpdateRequestBean pluginUpdateRequestBean) {
            // Works as a copy of the given message: merging into default fields takes each present
            // value and appends its plugins to an empty list.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(pluginUpdateRequestBean);
        }

        public static PluginUpdateRequestBean getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PluginUpdateRequestBean> parser() {
            // Obtains the shared parser through dynamicMethod's GET_PARSER case, creating it on
            // first use.
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Built like the outer message but with three scalar fields and no repeated field, so it
         * has no list to copy or freeze; it is embedded in the outer message as field 4.
         */
        public static final class Plugin extends GeneratedMessageLite<Plugin, Plugin.Builder> implements PluginOrBuilder {
            public static final int BASE_FIELD_NUMBER = 2;
            public static final int CUR_FIELD_NUMBER = 3;
            private static final Plugin DEFAULT_INSTANCE = new Plugin();
            public static final int ID_FIELD_NUMBER = 1;
            /**
             * Left null until the first GET_PARSER request, guarded the same way as the outer
             * parser.
             */
            private static volatile Parser<Plugin> PARSER;
            private int base;
            private int cur;
            private String id_ = "";

            static {
                DEFAULT_INSTANCE.makeImmutable();
            }

            private Plugin() {
            }

            @Override
            public String getId() {
                return this.id_;
            }

            @Override
            public ByteString getIdBytes() {
                return ByteString.copyFromUtf8(this.id_);
            }

            private void setId(String str) {
                // Null is rejected so id_ always holds a string that writeTo can test with
                // isEmpty.
                if (str == null) {
                    throw new NullPointerException();
                }
                this.id_ = str;
            }

            private void clearId() {
                this.id_ = getDefaultInstance().getId();
            }

            private void setIdBytes(ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                }
                // Invalid UTF-8 throws, matching the readStringRequireUtf8 check applied on parse.
                checkByteStringIsUtf8(byteString);
                this.id_ = byteString.toStringUtf8();
            }

            @Override
            public int getBase() {
                return this.base;
            }

            private void setBase(int i) {
                this.base = i;
            }

            private void clearBase() {
                this.base = 0;
            }

            @Override
            public int getCur() {
                return this.cur;
            }

            private void setCur(int i) {
                this.cur = i;
            }

            private void clearCur() {
                this.cur = 0;
            }

            @Override
            public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                // Defaults are skipped, so a Plugin with an empty id and zero base and cur is
                // written as an empty embedded message with a length prefix of 0.
                if (!this.id_.isEmpty()) {
                    codedOutputStream.writeString(1, getId());
                }
                if (this.base != 0) {
                    // base and cur use ZigZag varints like appver, so -1 costs one byte plus the
                    // tag.
                    codedOutputStream.writeSInt32(2, this.base);
                }
                if (this.cur != 0) {
                    codedOutputStream.writeSInt32(3, this.cur);
                }
            }

            @Override
            public int getSerializedSize() {
                // Cached after the first call; the outer message reads this value to write each
                // plugin's length prefix.
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if (!this.id_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(1, getId());
                }
                if (this.base != 0) {
                    size += CodedOutputStream.computeSInt32Size(2, this.base);
                }
                if (this.cur != 0) {
                    size += CodedOutputStream.computeSInt32Size(3, this.cur);
                }
                this.memoizedSerializedSize = size;
                return size;
            }

            public static Plugin parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
            }

            public static Plugin parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
            }

            public static Plugin parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
            }

            public static Plugin parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
            }

            public static Plugin parseFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static Plugin parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
            }

            public static Plugin parseDelimitedFrom(InputStream inputStream) throws IOException {
                // Returns null when the stream is at its end; otherwise reads a varint length and
                // then that many bytes.
                return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static Plugin parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
            }

            public static Plugin parseFrom(CodedInputStream codedInputStream) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
            }

            public static Plugin parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
            }

            @Override
            protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
                switch (methodToInvoke) {
                    case IS_INITIALIZED:
                        return DEFAULT_INSTANCE;
                    case VISIT:
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        Plugin plugin = (Plugin) arg1;
                        // Same merge rule as the outer message: a non-empty id or a nonzero base
                        // or cur from the other plugin replaces this one's value.
                        this.id_ = visitor.visitString(!this.id_.isEmpty(), this.id_, !plugin.id_.isEmpty(), plugin.id_);
                        this.base = visitor.visitInt(this.base != 0, this.base, plugin.base != 0, plugin.base);
                        this.cur = visitor.visitInt(this.cur != 0, this.cur, plugin.cur != 0, plugin.cur);
                        return this;
                    case MERGE_FROM_STREAM:
                        try {
                            CodedInputStream codedInputStream = (CodedInputStream) arg0;
                            ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                            boolean done = false;
                            while (!done) {
                                // Tags 10, 16 and 24 map to fields 1, 2 and 3 as in the outer
                                // message; anything else is skipped.
                                int readTag = codedInputStream.readTag();
                                // tag 0 marks the end of the input
                                if (readTag == 0) {
                                    done = true;
                                } else if (readTag == 10) {
                                    this.id_ = codedInputStream.readStringRequireUtf8();
                                } else if (readTag == 16) {
                                    this.base = codedInputStream.readSInt32();
                                } else if (readTag == 24) {
                                    this.cur = codedInputStream.readSInt32();
                                } else if (!codedInputStream.skipField(readTag)) {
                                    done = true;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // I/O failures get the same InvalidProtocolBufferException wrapping as
                            // in the outer parser.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    // Also reached by fall-through once MERGE_FROM_STREAM finishes reading.
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        if (PARSER == null) {
                            synchronized (Plugin.class) {
                                if (PARSER == null) {
                                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    case NEW_MUTABLE_INSTANCE:
                        return new Plugin();
                    case NEW_BUILDER:
                        return new Builder();
                    case MAKE_IMMUTABLE:
                        // Nothing to freeze, since every field is a String or an int.
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            /**
             * Same copy-on-write pattern as the outer Builder. A Plugin.Builder can be passed
             * straight to the outer builder's setPlugins and addPlugins, which build it at that
             * point.
             */
            public static final class Builder extends GeneratedMessageLite.Builder<Plugin, Plugin.Builder> implements PluginOrBuilder {
                private Builder() {
                    super(Plugin.DEFAULT_INSTANCE);
                }

                @Override
                public String getId() {
                    return this.instance.getId();
                }

                @Override
                public ByteString getIdBytes() {
                    return this.instance.getIdBytes();
                }

                /**
                 * Null throws NullPointerException from the message's setId.
                 */
                public Builder setId(String str) {
                    copyOnWrite();
                    this.instance.setId(str);
                    return this;
                }

                public Builder clearId() {
                    copyOnWrite();
                    this.instance.clearId();
                    return this;
                }

                public Builder setIdBytes(ByteString byteString) {
                    copyOnWrite();
                    this.instance.setIdBytes(byteString);
                    return this;
                }

                @Override
                public int getBase() {
                    return this.instance.getBase();
                }

                public Builder setBase(int i) {
                    copyOnWrite();
                    this.instance.setBase(i);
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

                public Builder setCur(int i) {
                    copyOnWrite();
                    this.instance.setCur(i);
                    return this;
                }

                public Builder clearCur() {
                    copyOnWrite();
                    this.instance.clearCur();
                    return this;
                }
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(Plugin plugin) {
                // Copies the given plugin's non-default values into a fresh builder.
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(plugin);
            }

            public static Plugin getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Plugin> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        /**
         * Read-only view shared by Plugin and Plugin.Builder, so code can read fields from either.
         */
        public interface PluginOrBuilder extends MessageLiteOrBuilder {
            int getBase();

            int getCur();

            String getId();

            ByteString getIdBytes();
        }
    }

    /**
     * Read-only view implemented by both the request message and its Builder.
     */
    public interface PluginUpdateRequestBeanOrBuilder extends MessageLiteOrBuilder {
        int getAppver();

        String getPkg();

        ByteString getPkgBytes();

        PluginUpdateRequestBean.Plugin getPlugins(int i);

        int getPluginsCount();

        List<PluginUpdateRequestBean.Plugin> getPluginsList();

        int getSdkver();
    }
}
