/*
 * Validates header names and values. Mode 0 checks each character itself, any other mode defers to
 * the superclass, and build wraps the collected values map.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class HeaderValidator extends AbstractSnapshotSubscriber implements HeadersBuilder {
    public final int mode;

    public HeaderValidator(int mode) {
       	super(6);
        this.mode = mode;
    }

    @Override
	public void validateName(String s) {
        switch(this.mode) {
        default:
        	super.validateName(s);
            break;

        case 0:
            s.getClass();
            List list = HeaderNames.list;
            int i = 0;

            int next;
            for(int index = 0; i < s.length(); index = next) {
               char c = s.charAt(i);
               next = index + 1;
               // index and i advance together, so the exception carries the position of the bad
               // character. For example, "a b" fails at index 1 because the space is not above 32,
               // and any character from the delimiter string also fails.
               if (ClassUtils.compare(c, 32) <= 0 || StringSearch.containsChar("\"(),/:;<=>?@[\\]{}", c)) {
                  throw new InvalidHeaderException(s, index, 0);
               }

               ++i;
            }
        }
    }

    @Override
	public void validateValue(String s) {
        switch(this.mode) {
        case 0:
            s.getClass();
            List list = HeaderNames.list;
            int i = 0;

            int next;
            for(int index = 0; i < s.length(); index = next) {
               char c = s.charAt(i);
               next = index + 1;
               // Values accept every character at or above 32, plus tab, so "a\tb" passes. Any
               // other character below 32 throws with code 1, where names use code 0.
               if (ClassUtils.compare(c, 32) < 0 && c != '\t') {
                  throw new InvalidHeaderException(s, index, 1);
               }

               ++i;
            }
            break;

        default:
            super.validateValue(s);
            break;
        }
    }
    

    public ql4Alias build() {
      return new ql4Alias(true, Objects.requireNonNull((Map)this.values));
   }

}
