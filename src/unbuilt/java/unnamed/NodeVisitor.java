/*
 * A visitor over thirteen node kinds. Each method takes a node plus a caller-supplied data value
 * and returns an Object, so an implementation can carry context through a walk and produce one
 * result per node.
 */
package unnamed;

public interface NodeVisitor {
   Object visitScope(ScopeNode node, Object data);

   Object visitMember(MemberNode node, Object data);

   Object visitParameter(ParameterNode node, Object data);

   Object visitFunction(FunctionNode node, Object data);

   Object visitModule(ModuleNode node, Object data);

   Object visitPackage(PackageNode node, Object data);

   Object visitClass(ClassNode node, Object data);

   Object visitProperty(PropertyNode node, Object data);

   Object visitTypeAlias(TypeAliasNode node, Object data);

   Object visitAnnotation(AnnotationNode node, Object data);

   Object visitLambda(LambdaNode node, Object data);

   Object visitTypeParameter(TypeParameterNode node, Object data);

   Object visitInterface(InterfaceNode node, Object data);
}
