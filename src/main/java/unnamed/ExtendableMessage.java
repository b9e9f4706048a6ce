/*
 * Base for messages that carry an extension set. getExtensionValue first checks that the extension
 * belongs to this message type, then reads its value from the set. It returns an empty list when
 * the value is absent and maps enum numbers through the extension's map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ExtendableMessage extends LiteMessage implements ExtensionHolder {
   protected ExtensionSet extensions;

   public final Object getExtensionValue(GeneratedExtensionInfo extension) {
      MessageLike containingType = extension.containingType;
      ExtensionFieldDescriptor descriptor = extension.descriptor;
      WireFieldType fieldType = descriptor.fieldType;
      // dynamicMethod(6) returns the default instance in ScoreParams, so this identity check
      // compares against the message's default.
      if (containingType != dynamicMethod(6, null)) {
         Errors.argumentError("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
         return null;
      } else {
         Object value = this.extensions.fields.get(descriptor);
         if (value == null) {
            return Collections.EMPTY_LIST;
         } else if (fieldType.javaType == JavaKind.ENUM) {
            ArrayList result = new ArrayList<>();
            for (Object item : (List) value) {
               if (fieldType.javaType == JavaKind.ENUM) {
                  item = descriptor.enumTypeMap.apply((Integer) item);
               }

               result.add(item);
            }

            return result;
         } else {
            return value;
         }
      }
   }
}
