/*
 * Mutable node base that stores a name, name, label and tag sets, and an ordered child list, and
 * exposes them through direct getters and setters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class ConfigurableNode extends NodeBase implements NamedNode, ContainerNode {
   /**
    * Starts empty and getChildren returns this same list, so callers' changes show up here;
    * addChild appends without checking for duplicates.
    */
   public List children = new ArrayList();
   /**
    * These sets stay null until a setter runs, and each setter keeps the caller's set object
    * itself rather than a copy.
    */
   public HashSet names = null;
   public String name = null;
   public HashSet labels = null;
   public HashSet tags = null;

   @Override
   public final Set getTypes() {
      return null;
   }

   @Override
   public final List getChildren() {
      return this.children;
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final void setNames(HashSet names) {
      this.names = names;
   }

   @Override
   public void addChild(ChildNode child) throws NodeException {
      this.children.add(child);
   }

   @Override
   public final Set getNames() {
      return this.names;
   }

   @Override
   public final void setTags(HashSet tags) {
      this.tags = tags;
   }

   @Override
   public final void setName(String name) {
      this.name = name;
   }

   @Override
   public final void setLabels(HashSet labels) {
      this.labels = labels;
   }

   @Override
   public final void setOptions(HashSet options) {
   }

   @Override
   public final Set getLabels() {
      return this.labels;
   }

   @Override
   public final Set getTags() {
      return this.tags;
   }
}
