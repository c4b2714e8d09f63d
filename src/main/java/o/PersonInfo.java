/*
 * Holds a person's name, uri, key, icon and two flags, and builds an android.app.Person from them.
 * equals compares the name by string form, the uri and both flags, ignoring key and icon;
 * Converter copies every field except the icon, which it sets to null.
 */
package o;

import android.app.Person;

import java.util.Objects;

public final class PersonInfo {
   String uri;
   boolean isImportant;
   boolean isBot;
   CharSequence name;
   String key;
   androidx.core.graphics.drawable.IconCompat icon;

   public final boolean equals(Object obj) {
      if (obj == null) {
         return false;
      } else if (!(obj instanceof PersonInfo)) {
         return false;
      } else {
         PersonInfo other = (PersonInfo)obj;
         // Comparing string forms lets different CharSequence types with the same characters
         // match; a null name becomes the string "null".
         String name = Objects.toString(this.name);
         String name2 = Objects.toString(other.name);
         return Objects.equals(name, name2) && Objects.equals(this.uri, other.uri) && Objects.equals(this.isBot, other.isBot) && Objects.equals(this.isImportant, other.isImportant);
      }
   }

   public final int hashCode() {
      // Every instance gets the same hash, which still agrees with equals.
      return Objects.hash(null, null, Boolean.FALSE, Boolean.FALSE);
   }

   static class Converter {
      static Person toPerson(PersonInfo abc) {
         return (new android.app.Person.Builder()).setName(abc.name)
            .setIcon(null)
            .setUri(abc.uri)
            .setKey(abc.key)
            .setBot(abc.isBot)
            .setImportant(abc.isImportant)
            .build();
      }
   }
}
