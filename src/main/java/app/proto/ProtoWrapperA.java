/*
 * Final subclass of n_2 whose constructor passes its p_2 builder to super.
 */
package app.proto;

public final class ProtoWrapperA extends com.google.protobuf.n_2 {
   public ProtoWrapperA(com.google.protobuf.p_2 builder) {
      super(builder);
   }
}
