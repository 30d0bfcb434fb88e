/*
 * Function descriptor that checks its required arguments eagerly and reports every failure through
 * one shared helper keyed by an index. Instances come from create() or newCopy(), and initialize()
 * then runs through initializeWith() and initializeWithAnnotations() into the base class
 * initialize, optionally copying user data. The helper's index decides the parameter, class and
 * method named in the message and whether an IllegalArgumentException or an IllegalStateException
 * is thrown.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SimpleFunctionDescriptor extends FunctionDescriptorBase {

    public SimpleFunctionDescriptor(
            Destination containingDeclaration,
            SimpleFunctionDescriptor original,
            ElementSet annotations,
            PropertyName name,
            int kind,
            SourceFile source
    ) {
        // The base constructor runs before these checks, which then reject missing arguments with
        // indices 0 to 4; original is not checked and may be null.
        super(kind, annotations, containingDeclaration, original, name, source);
        if (containingDeclaration == null) {
            throwNullArgument(0);
            throw null;
        }
        if (annotations == null) {
            throwNullArgument(1);
            throw null;
        }
        if (name == null) {
            throwNullArgument(2);
            throw null;
        }
        // A kind of 0 is treated as missing, the same way a null reference is.
        if (kind == 0) {
            throwNullArgument(3);
            throw null;
        }
        if (source == null) {
            throwNullArgument(4);
            throw null;
        }
    }

    /**
     * Factory that sets no original and uses the EMPTY annotation set, which is therefore not
     * checked. Its indices 5, 7, 8 and 9 make the helper name create as the failing method.
     */
    public static SimpleFunctionDescriptor create(
            Config containingDeclaration,
            PropertyName name,
            int kind,
            SourceFile source
    ) {
        EmptyElementSet annotations = AnnotationsCompanion.EMPTY;
        if (containingDeclaration == null) {
            throwNullArgument(5);
            throw null;
        }
        if (name == null) {
            throwNullArgument(7);
            throw null;
        }
        if (kind == 0) {
            throwNullArgument(8);
            throw null;
        }
        if (source == null) {
            throwNullArgument(9);
            throw null;
        }
        return new SimpleFunctionDescriptor(containingDeclaration, null, annotations, name, kind, source);
    }

    /**
     * Always throws and never returns normally. Indices 13, 18, 23, 24, 29 and 30 mean a method
     * returned null: they use the two-placeholder return message and an IllegalStateException.
     * Every other index means a null parameter: three placeholders and an
     * IllegalArgumentException.
     */
    public static void throwNullArgument(int index) {
        String message = (index != 13 && index != 18 && index != 23 && index != 24
                && index != 29 && index != 30)
                ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";

        Object[] arguments = new Object[(index != 13 && index != 18 && index != 23 && index != 24
                && index != 29 && index != 30)
                ? 3 : 2];

        // First slot holds the parameter name. The return-value indices put the class path here
        // instead, and indices 0, 5 and any unlisted index fall through to containingDeclaration.
        switch (index) {
            case 1:
            case 6:
            case 27:
                arguments[0] = "annotations";
                break;
            case 2:
            case 7:
                arguments[0] = "name";
                break;
            case 3:
            case 8:
            case 26:
                arguments[0] = "kind";
                break;
            case 4:
            case 9:
            case 28:
                arguments[0] = "source";
                break;
            case 10:
            case 15:
            case 20:
                arguments[0] = "typeParameters";
                break;
            case 11:
            case 16:
            case 21:
                arguments[0] = "unsubstitutedValueParameters";
                break;
            case 12:
            case 17:
            case 22:
                arguments[0] = "visibility";
                break;
            case 13:
            case 18:
            case 23:
            case 24:
            case 29:
            case 30:
                arguments[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/SimpleFunctionDescriptorImpl";
                break;
            case 14:
            case 19:
                arguments[0] = "contextReceiverParameters";
                break;
            case 25:
                arguments[0] = "newOwner";
                break;
            default:
                arguments[0] = "containingDeclaration";
                break;
        }

        // Second slot: the return-value indices name their method here (initialize for 13, 18 and
        // 23, getOriginal for 24, copy for 29, newCopyBuilder for 30). Parameter indices get the
        // class path here.
        if (index != 13 && index != 18 && index != 23) {
            if (index != 24) {
                if (index != 29) {
                    if (index != 30) {
                        arguments[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/SimpleFunctionDescriptorImpl";
                    } else {
                        arguments[1] = "newCopyBuilder";
                    }
                } else {
                    arguments[1] = "copy";
                }
            } else {
                arguments[1] = "getOriginal";
            }
        } else {
            arguments[1] = "initialize";
        }

        // Third slot names the method with the null parameter. The return-value indices skip
        // writing because their array has only two elements, so index 2 would be out of range.
        switch (index) {
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                arguments[2] = "create";
                break;
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
            case 16:
            case 17:
            case 19:
            case 20:
            case 21:
            case 22:
                arguments[2] = "initialize";
                break;
            case 13:
            case 18:
            case 23:
            case 24:
            case 29:
            case 30:
                break;
            case 25:
            case 26:
            case 27:
            case 28:
                arguments[2] = "createSubstitutedCopy";
                break;
            default:
                arguments[2] = "<init>";
                break;
        }

        String formatted = String.format(message, arguments);

        throw (index != 13 && index != 18 && index != 23 && index != 24
                && index != 29 && index != 30)
                ? new IllegalArgumentException(formatted)
                : new IllegalStateException(formatted);
    }

    @Override
    public final SimpleFunctionDescriptor getOriginal() {
        // Narrows the base original to this type; if the base returns null, that is reported as a
        // broken return guarantee with index 24.
        SimpleFunctionDescriptor original = (SimpleFunctionDescriptor) super.getOriginal();
        if (original == null) {
            throwNullArgument(24);
            throw null;
        }
        return original;
    }

    @Override
    public FunctionDescriptorBase newCopy(
            int kind,
            ElementSet elementSet,
            Destination destination,
            Observable observable, PropertyName property,
            SourceFile sourceFile) {
        // Indices 25 to 27 check destination, kind and element set. observable is cast to this
        // type and becomes the copy's original. A null property keeps this descriptor's name.
        // sourceFile is not checked here, so a null one is caught by the constructor's index 4
        // check.
        if (destination == null) {
            throwNullArgument(25);
            throw null;
        }
        if (kind == 0) {
            throwNullArgument(26);
            throw null;
        }
        if (elementSet == null) {
            throwNullArgument(27);
            throw null;
        }
        return new SimpleFunctionDescriptor(destination, (SimpleFunctionDescriptor) observable,
                elementSet, property == null ? getName() : property, kind, sourceFile
        );
    }

    @Override
    public final void initialize(
            TypeParameters typeParameters,
            TypeParameters extensionReceiverParameter,
            List contextReceiverParameters,
            List typeParameters2,
            List unsubstitutedValueParameters,
            Source returnTy,
            VisibilityRef modality,
            ActionFilter visibility) {
        // Delegates with the same arguments and drops the result, which is only this descriptor.
        initializeWith(
                typeParameters,
                extensionReceiverParameter,
                contextReceiverParameters,
                typeParameters2,
                unsubstitutedValueParameters,
                returnTy,
                modality,
                visibility
        );
    }

    public final SimpleFunctionDescriptor initializeWith(
            TypeParameters typeParameters,
            TypeParameters extensionReceiverParameter,
            List contextReceiverParameters,
            List typeParameters2,
            List unsubstitutedValueParameters,
            Source returnTy,
            VisibilityRef modality,
            ActionFilter visibility
    ) {
        // Indices 14 to 17 make the helper name initialize as the failing method; typeParameters2
        // is reported under the name typeParameters.
        if (contextReceiverParameters == null) {
            throwNullArgument(14);
            throw null;
        }
        if (typeParameters2 == null) {
            throwNullArgument(15);
            throw null;
        }
        if (unsubstitutedValueParameters == null) {
            throwNullArgument(16);
            throw null;
        }
        if (visibility == null) {
            throwNullArgument(17);
            throw null;
        }
        return initializeWithAnnotations(
                typeParameters,
                extensionReceiverParameter,
                contextReceiverParameters,
                typeParameters2,
                unsubstitutedValueParameters,
                returnTy,
                modality,
                visibility,
                null
        );
    }

    public SimpleFunctionDescriptor initializeWithAnnotations(
            TypeParameters typeParameters,
            TypeParameters extensionReceiverParameter,
            List contextReceiverParameters,
            List typeParameters2,
            List unsubstitutedValueParameters,
            Source returnTy,
            VisibilityRef modality,
            ActionFilter visibility,
            Map userDataCopy
    ) {
        // Indices 19 to 22 repeat the same four checks, so callers that invoke this method
        // directly are checked as well.
        if (contextReceiverParameters == null) {
            throwNullArgument(19);
            throw null;
        }
        if (typeParameters2 == null) {
            throwNullArgument(20);
            throw null;
        }
        if (unsubstitutedValueParameters == null) {
            throwNullArgument(21);
            throw null;
        }
        if (visibility == null) {
            throwNullArgument(22);
            throw null;
        }
        super.initialize(
                typeParameters,
                extensionReceiverParameter,
                contextReceiverParameters,
                typeParameters2,
                unsubstitutedValueParameters,
                returnTy,
                modality,
                visibility
        );
        // User data is replaced with a new LinkedHashMap copy only when the given map is
        // non-empty, so a null or empty map leaves the existing userData untouched.
        if (userDataCopy != null && !userDataCopy.isEmpty()) {
            this.userData = new LinkedHashMap<>(userDataCopy);
        }
        return this;
    }

    @Override
    public FunctionCopyBuilder newCopyBuilder() {
        // Passes Visibility.EMPTY to the base copy-builder factory.
        return createCopyBuilder(Visibility.EMPTY);
    }
}
