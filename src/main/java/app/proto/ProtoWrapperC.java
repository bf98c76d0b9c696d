/*
 * An n_2 subclass with one constructor that hands a p_2 builder upward.
 */
package app.proto;

public final class ProtoWrapperC extends com.google.protobuf.n_2 {
   public ProtoWrapperC(com.google.protobuf.p_2 builder) {
      super(builder);
   }
}
