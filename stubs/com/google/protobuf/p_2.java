// Stand-in: protobuf-lite GeneratedMessageLite (obfuscated p_2); only the type, for compiling the builders.
package com.google.protobuf;

public abstract class p_2 {
}
