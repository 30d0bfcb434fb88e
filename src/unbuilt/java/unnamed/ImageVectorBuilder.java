/*
 * Single-use builder for a vector image. It stores size, viewport and tint settings and a stack of
 * open groups with rootGroup at the bottom. addPath appends to the top group, and build folds
 * every open group into its parent, wraps the root with the settings in a ChipStyle and sets
 * isBuilt. After that, addPath and build both reach StateChecks.fail with the single-use message.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /**
     * The last element is the open group that addPath writes into.
     */
    public final ArrayList groupStack;
    public final ImageVectorGroupNode rootGroup;
    /**
     * Set only by build; checked at the start of addPath and build.
     */
    public boolean isBuilt;

    // bits of defaultsMask select the default value for the matching argument
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
      // Set mask bits restore defaults: 1 for an empty name, 32 for the ColorDefaults tint, 64 for
      // blend mode 5, 128 for no mirroring. Sizes and viewport have no bit and always come from
      // the arguments. Example: mask 33 gives an empty name and the default tint but keeps the
      // passed blend mode and mirror flag.
      tintColor = (defaultsMask & 32) != 0 ? ColorDefaults.defaultValue : tintColor;
      if((defaultsMask & 1) != 0) {
         name = "";
      }

      if((defaultsMask & 64) != 0) {
         tintBlendMode = 5;
      }

      if((defaultsMask & 128) != 0) {
         autoMirror = false;
      }

      this.name = name;
      this.defaultWidth = defaultWidth;
      this.defaultHeight = defaultHeight;
      this.viewportWidth = viewportWidth;
      this.viewportHeight = viewportHeight;
      this.tintColor = tintColor;
      this.tintBlendMode = tintBlendMode;
      this.autoMirror = autoMirror;
      this.groupStack = new ArrayList();
      // The root uses the same mask convention with 1023, which has bits 1 through 512 all set.
      this.rootGroup = new ImageVectorGroupNode(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 1023);
      ArrayList stack = this.groupStack;
      ImageVectorGroupNode root = this.rootGroup;
      // Pushing the root means the stack never starts empty, and the build loop stops at one
      // element, so a top group is always there.
      stack.add(root);
   }

   public static void addPath(ImageVectorBuilder builder, ArrayList pathData, int pathFillType, Brush2 brush) {
      // The method is static and takes the builder, so it checks the single-use flag itself before
      // touching any group.
      if(builder.isBuilt) {
         String message = "ImageVector.Builder is single use, create a new instance to create a new ImageVector";
         StateChecks.fail(message);
      }

      ImageVectorGroupNode current = (ImageVectorGroupNode)MessageBuilder3.fromEnd(1, builder.groupStack);
      // Only path data, fill type and brush come from the caller; the name is empty and every
      // other setting is a fixed constant.
      current.children.add(new VectorPath("", pathData, pathFillType, brush, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F));
   }

   public final ChipStyle build() {
      String message;
      if(this.isBuilt) {
         message = "ImageVector.Builder is single use, create a new instance to create a new ImageVector";
         StateChecks.fail(message);
      }

      ArrayList stack;

      // fold every open group into its parent until only the root is left
      while(this.groupStack.size() > 1) {
         if(this.isBuilt) {
            message = "ImageVector.Builder is single use, create a new instance to create a new ImageVector";
            StateChecks.fail(message);
         }

         stack = this.groupStack;
         ImageVectorGroupNode popped = (ImageVectorGroupNode)stack.remove(stack.size() - 1);
         ImageVectorGroupNode parent = (ImageVectorGroupNode)MessageBuilder3.fromEnd(1, this.groupStack);
         List parentChildren = parent.children;
         String groupName = popped.name;
         float rotate = popped.rotate;
         float pivotX = popped.pivotX;
         float pivotY = popped.pivotY;
         float scaleX = popped.scaleX;
         float scaleY = popped.scaleY;
         float translateX = popped.translateX;
         float translateY = popped.translateY;
         List clipPath = popped.clipPath;
         ArrayList children = popped.children;
         // The new group is built from the popped node's fields and children, so paths added while
         // it was open land inside it.
         parentChildren.add(new VectorGroup(groupName, rotate, pivotX, pivotY, scaleX, scaleY, translateX, translateY, clipPath, children));
      }

      int counter = ChipStyle.instanceCounter;
      String rootName = this.rootGroup.name;
      float rootRotate = this.rootGroup.rotate;
      float rootPivotX = this.rootGroup.pivotX;
      float rootPivotY = this.rootGroup.pivotY;
      float rootScaleX = this.rootGroup.scaleX;
      float rootScaleY = this.rootGroup.scaleY;
      float rootTranslateX = this.rootGroup.translateX;
      float rootTranslateY = this.rootGroup.translateY;
      List rootClipPath = this.rootGroup.clipPath;
      ArrayList rootChildren = this.rootGroup.children;
      VectorGroup root = new VectorGroup(rootName, rootRotate, rootPivotX, rootPivotY, rootScaleX, rootScaleY, rootTranslateX, rootTranslateY, rootClipPath, rootChildren);
      int blendMode = this.tintBlendMode;
      boolean mirror = this.autoMirror;
      String vectorName = this.name;
      float width = this.defaultWidth;
      float height = this.defaultHeight;
      float vpWidth = this.viewportWidth;
      float vpHeight = this.viewportHeight;
      long tint = this.tintColor;
      ChipStyle result = new ChipStyle(vectorName, width, height, vpWidth, vpHeight, root, tint, blendMode, mirror);
      // Marked built only after the ChipStyle exists; every later addPath or build call then meets
      // the single-use check.
      this.isBuilt = true;
      return result;
   }
}
