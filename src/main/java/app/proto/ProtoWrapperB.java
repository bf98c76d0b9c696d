/*
 * Same shape as its siblings: an n_2 subclass built from a p_2 builder.
 */
package app.proto;

public final class ProtoWrapperB extends com.google.protobuf.n_2 {
   public ProtoWrapperB(com.google.protobuf.p_2 builder) {
      super(builder);
   }
}
