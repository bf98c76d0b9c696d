/*
 * Immutable value holding one onboarding page's title, description and optional list of
 * highlighted text. Its equals, hashCode and toString are all value-based and cover all three
 * fields.
 */
package app.preview;

import java.util.List;

import hashing.TextJoiner;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingScreen {
   public final String title;
   public final String description;
   /**
    * May be null; equals, hashCode and toString each handle a null list.
    */
   public final List highlightedText;

   /**
    * Title and description are null-checked and throw on null. highlightedText is kept as the
    * reference passed in.
    */
   public OnBoardingScreen(String title, String description, List highlightedText) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(description, "description");
      this.title = title;
      this.description = description;
      this.highlightedText = highlightedText;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnBoardingScreen)) {
         return false;
      } else {
         OnBoardingScreen that = (OnBoardingScreen)other;
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.highlightedText, that.highlightedText);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the title's hash times 31 and lets TextJoiner.mix fold in the description with
      // 31. The list's hash, or 0 when the list is null, is then added.
      int result = TextJoiner.mix(this.title.hashCode() * 31, 31, this.description);
      return (this.highlightedText == null ? 0 : this.highlightedText.hashCode()) + result;
   }

   @Override
   public final String toString() {
      // Produces output such as OnBoardingScreen(title=Welcome, description=Intro,
      // highlightedText=null) when no list is set.
      String title = this.title;
      String description = this.description;
      List highlightedText = this.highlightedText;
      StringBuilder sb = new StringBuilder("OnBoardingScreen(title=");
      sb.append(title);
      sb.append(", description=");
      sb.append(description);
      sb.append(", highlightedText=");
      sb.append(highlightedText);
      sb.append(")");
      return sb.toString();
   }
}
