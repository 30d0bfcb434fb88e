/*
 * One function object serves two list actions picked by id. Id 0 maps a key to its item index; any
 * other id takes an index, checks it against the item count and launches a scroll on the state's
 * coroutine scope.
 */
package unnamed;

public final class LazyListIndexFunction implements SingleArgFunction {
   public final int id;
   public final ScrollableListNode state;

   public LazyListIndexFunction(ScrollableListNode state, int id) {
       this.id = id;
       this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
       int id = this.id;
       int index = 0;
       ScrollableListNode state = this.state;
       switch(id) {
       case 0: {
           // index of the item whose key equals the argument, or -1
           ListItemProvider provider = (ListItemProvider)state.itemProvider.invoke();
           // Linear scan from index 0 where the first equal key wins. Keys a, b, c with argument c
           // return 2, and an absent key returns -1.
           int count = provider.getItemCount();
           while(true) {
               if(index < count) {
                   if(!provider.getKey(index).equals(value)) {
                       ++index;
                       continue;
                   }
               } else {
                   index = -1;
               }

               return index;
           }
       }
       default: {
           int target = (Integer)value;
           ListItemProvider provider = (ListItemProvider)state.itemProvider.invoke();
           // Valid indexes run from 0 to count minus one; with 5 items, an index of 5 goes to
           // ArgumentChecks.fail.
           if(target < 0 || target >= provider.getItemCount()) {
               StringBuilder message = MiscUtils2.concat("Can't scroll to index ", target, ", it is out of bounds [0, ");
               message.append(provider.getItemCount());
               message.append(')');
               ArgumentChecks.fail(message.toString());
           }

           // Returns TRUE once the coroutine is launched, without waiting for the scroll to
           // finish.
           IoUtils.launch(state.getCoroutineScope(), null, null, new BrowserProductsFetch(state, target, null, 0), 3);
           return Boolean.TRUE;
       }
       }
   }
}
