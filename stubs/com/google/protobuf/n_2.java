// Stand-in: protobuf-lite GeneratedMessageLite.Builder (obfuscated n_2); only its constructor, for compiling the builders.
package com.google.protobuf;

public abstract class n_2 {
    public n_2(p_2 defaultInstance) {
    }
}
