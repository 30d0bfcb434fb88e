/*
 * Static member scope for a Java class held in a JavaClassWrapper. It reports function and
 * property names and collects functions and properties by name. The results combine the class's
 * own members from the lazy member index, static members reached through parent static scopes or
 * superclasses, and, for enums, the synthetic values, valueOf and entries members. Functions
 * gathered by name go through OverrideResolution, using the scope's error sink and override
 * checker, before they are added to the caller's collection. getContributedVariables returns null,
 * and classifier names come from the shared BlueprintList set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EnumStaticScope extends JavaScopeBase {
    public static final int STABLE;
    public final JavaClassWrapper classData;
    public final ClassDeclaration declaration;

    static {
        STABLE = 0;
    }

    public EnumStaticScope(ListHolder outerContext, JavaClassWrapper classData, ClassDeclaration declaration) {
        super(outerContext, null);
        this.classData = classData;
        this.declaration = declaration;
    }

    /**
     * Members of kind 2 are replaced, recursively, by the member their overridden members flatten
     * to; any other kind is returned unchanged. The flattened results are deduplicated through a
     * set and then reduced with CollectionUtils.single, so two overridden members that both
     * flatten to the same base member yield that base member.
     */
    public static CallableMember flattenIntersectionType(CallableMember member) {
        if (member.kind() != 2) {
            return member;
        }
        Collection overridden = member.overriddenMembers();
        Iterable iterable = (Iterable) overridden;
        ArrayList flattened = new ArrayList<>(CollectionBuilders.sizeOrDefault(iterable, 10));
        for (CallableMember it : (Iterable<CallableMember>) iterable) {
            flattened.add(flattenIntersectionType(it));
        }
        return (CallableMember) CollectionUtils.single(CollectionUtils.toList(CollectionUtils.toMutableSet(flattened)));
    }

    @Override
    public final Classifier getContributedVariables(SourceElementRef name, LookupSite location) {
        return null;
    }

    @Override
    public final Set getClassifierNames(KindFilter kindFilter, UnaryFunction nameFilter) {
        return BlueprintList.INSTANCE;
    }

    @Override
    public final Set getFunctions(KindFilter kindFilter, NamePredicate nameFilter) {
        // Name set: the class's own method names, then the function names of the parent static
        // scope, or BlueprintList.INSTANCE when there is no parent scope.
        Set set = CollectionUtils.toMutableSet((Iterable) ((MemberIndex) memberIndex.invoke()).methodNames());
        ClassDeclaration declaration = this.declaration;
        ParentScope parentScope = ScopeLookup.parentStaticScope(declaration);
        Set parentNames = parentScope != null ? parentScope.functionNames() : null;
        set.addAll((Collection) (parentNames == null ? BlueprintList.INSTANCE : parentNames));
        // Enums also get the names of the synthetic values and valueOf methods.
        if (this.classData.jClass.isEnum()) {
            set.addAll(CollectionBuilders.arrayAsList(new SourceElementRef[]{EnumMemberNames.VALUES, EnumMemberNames.VALUE_OF}));
        }
        ListHolder listHolder = this.context;
        ((SyntheticPartsProvider) ((ScopeComponents) listHolder.components).syntheticParts).getClass();
        set.addAll(new ArrayList<>());
        return set;
    }

    @Override
    public final void computeImplicitFunctions(SourceElementRef name, ArrayList result) {
        ListHolder listHolder = this.context;
        ((SyntheticPartsProvider) ((ScopeComponents) listHolder.components).syntheticParts).getClass();
    }

    @Override
    public final MemberIndex getEnumMemberScope() {
        // Each call builds a new ClassMemberIndex over the wrapped class, filtered by
        // ScopeLambdas.MEMBER_FILTER.
        return new ClassMemberIndex(this.classData, ScopeLambdas.MEMBER_FILTER);
    }

    @Override
    public final void collectFunctionsByName(LinkedHashSet linkedHashSet, SourceElementRef name) {
        ClassDeclaration declaration = this.declaration;
        ParentScope parentScope = ScopeLookup.parentStaticScope(declaration);
        // Parent functions are looked up with the WHEN_GET_SUPER_MEMBERS site and collected into a
        // set before override resolution.
        Collection fromParent = (Collection) (parentScope == null ? BlueprintList.INSTANCE
                : CollectionUtils.toSet((Iterable) parentScope.functions(name, LookupSite.WHEN_GET_SUPER_MEMBERS)));
        ScopeComponents components = (ScopeComponents) context.components;
        ErrorSink errorSink = components.errorSink;
        OverrideChecker overrideChecker = ((TypeCheckerHolder) components.typeChecker).overrideChecker;
        // The parent functions are resolved against the entries already in linkedHashSet, and the
        // survivors are added back; because the target is a set, an entry already present is not
        // added twice.
        linkedHashSet.addAll(OverrideResolution.resolveOverrides(errorSink, this.declaration, name, overrideChecker, linkedHashSet, fromParent));
        if (this.classData.jClass.isEnum()) {
            // The synthetic enum method is added only when the requested name matches, so at most
            // one of values or valueOf is added per call.
            if (name.equals(EnumMemberNames.VALUES)) {
                linkedHashSet.add(EnumMembers.valuesMethod(declaration));
            } else if (name.equals(EnumMemberNames.VALUE_OF)) {
                linkedHashSet.add(EnumMembers.valueOfMethod(declaration));
            }
        }
    }

    @Override
    public final void collectFunctions(SourceElementRef name, ArrayList result) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        PropertiesByName propertiesByName = new PropertiesByName(name, 1);
        ClassDeclaration declaration = this.declaration;
        // Walks the class and its superclasses depth first; for each supertype, the visitor adds
        // to linkedHashSet what PropertiesByName selects for this name.
        GraphSearch.depthFirst(CollectionBuilders.listOf(declaration), EdgeProviders.SUPERCLASSES, new SupertypeVisitor(declaration, linkedHashSet, propertiesByName));
        boolean isEmpty = result.isEmpty();
        ListHolder listHolder = this.context;
        // When result already holds members, all inherited members are resolved against them in a
        // single call.
        if (!isEmpty) {
            ScopeComponents components = (ScopeComponents) listHolder.components;
            ErrorSink errorSink = components.errorSink;
            OverrideChecker overrideChecker = ((TypeCheckerHolder) components.typeChecker).overrideChecker;
            result.addAll(OverrideResolution.resolveOverrides(errorSink, this.declaration, name, overrideChecker, result, linkedHashSet));
        } else {
            // Group the inherited members by their flattened original before resolving overrides
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Object obj : linkedHashSet) {
                CallableMember flattened = flattenIntersectionType((CallableMember) obj);
                // Members are grouped by their flattened form in order of first appearance, so two
                // members that both flatten to A form one group and are resolved together.
                Object group = linkedHashMap.get(flattened);
                if (group == null) {
                    group = new ArrayList();
                    linkedHashMap.put(flattened, group);
                }
                ((List) group).add(obj);
            }
            ArrayList resolved = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                Collection collection = (Collection) entry.getValue();
                ScopeComponents components = (ScopeComponents) listHolder.components;
                ErrorSink errorSink = components.errorSink;
                OverrideChecker overrideChecker = ((TypeCheckerHolder) components.typeChecker).overrideChecker;
                // result is not changed until after the loop, so every group is resolved against
                // the same contents of result, and later groups never see what earlier groups
                // produced.
                CollectionAdders.addAll(resolved, OverrideResolution.resolveOverrides(errorSink, this.declaration, name, overrideChecker, result, collection));
            }
            result.addAll(resolved);
        }
        // For enums, the entries property is added when the name matches and EnumMembers supplies
        // one; a null property adds nothing.
        if (this.classData.jClass.isEnum() && name.equals(EnumMemberNames.ENTRIES)) {
            PropertyMember entriesProperty = EnumMembers.entriesProperty(declaration);
            if (entriesProperty != null) {
                result.add(entriesProperty);
            }
        }
    }

    @Override
    public final Set getPropertyNames(KindFilter kindFilter) {
        // Property names combine the class's own field names, the names the PROPERTY_NAMES visitor
        // finds in superclasses, and entries for enums.
        Set set = CollectionUtils.toMutableSet((Iterable) ((MemberIndex) this.memberIndex.invoke()).fieldNames());
        ScopeLambdas propertyNames = ScopeLambdas.PROPERTY_NAMES;
        ClassDeclaration declaration = this.declaration;
        GraphSearch.depthFirst(CollectionBuilders.listOf(declaration), EdgeProviders.SUPERCLASSES, new SupertypeVisitor(declaration, set, propertyNames));
        if (this.classData.jClass.isEnum()) {
            set.add(EnumMemberNames.ENTRIES);
        }
        return set;
    }

    @Override
    public final Destination getOwnerDescriptor() {
        return this.declaration;
    }
}
