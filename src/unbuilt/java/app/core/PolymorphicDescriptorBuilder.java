/*
 * Descriptor-building callback for a sealed type, where caseIndex picks what it adds. Case 0
 * builds the outer descriptor with a type string element and a value element. The value element's
 * own descriptor is built by a second instance over the same owner with caseIndex 1. Any other
 * index adds one element per subclass serializer.
 */
package app.core;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PolymorphicDescriptorBuilder implements Function1 {
    public final SealedInfo owner;
    public final int caseIndex;

    public PolymorphicDescriptorBuilder(SealedInfo owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) o;

        switch (this.caseIndex) {
            case 0:
                builder.element("type", StringSerializer.DESCRIPTOR, EmptyList.INSTANCE, false);
                String klass = this.owner.kClass.getSimpleName();
                // For a kClass whose simple name is Shape, the value descriptor is named
                // kotlinx.serialization.Sealed<Shape>.
                SerialDescriptor desc = SerialDescriptors.buildSerialDescriptor("kotlinx.serialization.Sealed<" + klass + ">", SerialKinds.VALUE, new SerialDescriptor[0], new PolymorphicDescriptorBuilder(this.owner, 1));
                builder.element("value", desc, EmptyList.INSTANCE, false);
                List annotations = this.owner.annotations;
                builder.annotations = annotations;
                return Unit.INSTANCE;
            default:
                // Each map key becomes an element name, in the map's iteration order, using that
                // serializer's descriptor.
                for (Map.Entry entry : (Set<Map.Entry>) this.owner.subclassSerializers.entrySet()) {
                    builder.element((String) entry.getKey(), ((KSerializer) entry.getValue()).getDescriptor(), EmptyList.INSTANCE, false);
                }
                return Unit.INSTANCE;
        }
    }
}
