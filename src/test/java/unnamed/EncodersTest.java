/*
 * Tests for the encoder enums and their registration. Each encoder must have a descriptor chain of
 * the expected type and depth in Helpers.REGISTERED and must reject writes with
 * UnsupportedOperationException. ConfigSnapshot must copy a builder's fields, and registerAdapters
 * must bind each encoder enum nested in RegistryConfigurator to its type. createComponent must
 * need its dependency from the container.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class EncodersTest {
    /**
     * A descriptor matches when its inner links carry tags depth, depth-1, down to 1, all on the
     * given type, and then end; depth 3 needs tags 3, 2, 1 followed by a null inner.
     */
    private static void check(Acceptor encoder, Class<?> type, int depth) {
        boolean found = false;
        for (ClassRef d : Helpers.REGISTERED) {
            int tag = depth;
            ClassRef r = d;
            for (; r != null && r.type == type && r.tag == tag; r = r.inner) tag--;
            found |= r == null && tag == 0;
        }
        assertTrue(encoder + " " + type, found);
        // Writing a string value must fail with a message that names String.
        assertTrue(assertThrows(UnsupportedOperationException.class, () -> encoder.accept("v", null)).getMessage().contains("String"));
        // The other entry point meets the one the encoder overrides.
        assertThrows(UnsupportedOperationException.class, () -> encoder.rejectWrite(1, null));
    }

    @Test
    public void eachEncoderRegistersItsNestedDescriptorAtLoadAndRejectsEveryValue() {
        check(ClassTypeCheckerA.INSTANCE, ClassRefA.class, 3);
        check(ClassTypeCheckerB.INSTANCE, ClassRefB.class, 4);
        // The same descriptor type recurs at different depths, so the tag chain, not the type
        // alone, picks out each encoder's entry.
        check(ClassTypeCheckerC.INSTANCE, ClassRefA.class, 5);
        check(ClassTypeCheckerD.INSTANCE, ClassRefB.class, 5);
        check(ClassTypeCheckerE.INSTANCE, ClassRefC.class, 3);
        check(ClassTypeCheckerF.INSTANCE, ClassRefA.class, 7);
        check(ClassTypeCheckerG.INSTANCE, ClassRefA.class, 4);
        check(ClassTypeCheckerH.INSTANCE, ClassRefC.class, 1);
        check(ClassChainAction.INSTANCE, ClassRefB.class, 6);
        check(ClassPairAction.INSTANCE, ClassRefC.class, 3);
        check(FailingBiConsumer.INSTANCE, ClassRefC.class, 1);
        check(ReflectionSetupAction.INSTANCE, ClassRefA.class, 2);
        check(SerializerGuard.INSTANCE, GuardedType.class, 5);
        check(ThrowingConsumer.INSTANCE, ClassRefB.class, 3);
        check(ExtraFieldWriter.INSTANCE, ClassRefB.class, 4);
        check(NoOpFieldWriter.INSTANCE, ClassRefB.class, 4);
        check(StubFieldWriter.INSTANCE, ClassRefB.class, 3);
        check(UnmodifiableFieldWriter.INSTANCE, ClassRefB.class, 3);
    }

    @Test
    public void configSnapshotCopiesTheBuilderAndRejectsAWrongAttachment() {
        ConfigBuilder b = new ConfigBuilder();
        b.primaryText = "face";
        b.extra = new Attachment();
        b.secondFlag = Boolean.TRUE;
        b.secondNumber = 7;
        ConfigSnapshot s = new ConfigSnapshot(b);
        // Changing the builder after the snapshot leaves the snapshot's text unchanged, while the
        // attachment stays the same object.
        b.primaryText = "changed";
        assertEquals("face", s.primaryText);
        assertSame(b.extra, s.extra);
        assertEquals(Boolean.TRUE, s.secondFlag);
        assertNull(s.firstFlag);
        assertEquals(Integer.valueOf(7), s.secondNumber);
        // A value in extra that is not an Attachment makes the snapshot's cast fail.
        b.extra = "not an attachment";
        assertThrows(ClassCastException.class, () -> new ConfigSnapshot(b));
    }

    @Test
    public void registerAdaptersBindsEveryTypeToItsEncoder() throws Exception {
        EncoderRegistry registry = new EncoderRegistry();
        BitmapAnalyzer.primary.registerAdapters(registry);
        // 200 bindings against the 197 encoder enums counted below leaves three bindings that are
        // not nested encoder enums.
        assertEquals(200, registry.size());
        assertSame(ClassTypeCheckerH.INSTANCE, registry.encoderFor(RegistryConfigurator.ModelInfo.class));
        assertSame(FailingBiConsumer.INSTANCE, registry.encoderFor(RegistryConfigurator.LabelResult.class));
        int encoders = 0;
        for (Class<?> c : RegistryConfigurator.class.getDeclaredClasses()) {
            if (!c.isEnum()) continue;
            encoders++;
            // The bound type's name is the enum's simple name with Encoder removed. It is looked
            // up first as a RegistryConfigurator nested class, then at package level; a FooEncoder
            // enum maps to RegistryConfigurator$Foo or else unnamed.Foo.
            String name = c.getSimpleName().replace("Encoder", "");
            Class<?> type;
            try {
                type = Class.forName("unnamed.RegistryConfigurator$" + name);
            } catch (ClassNotFoundException e) {
                type = Class.forName("unnamed." + name);
            }
            // Each encoder enum's first constant is the instance the registry must hold for that
            // type.
            Acceptor encoder = (Acceptor) c.getEnumConstants()[0];
            assertSame(encoder, registry.encoderFor(type));
        }
        assertEquals(197, encoders);
    }

    @Test
    public void createComponentAsksTheContainerForItsDependency() {
        DependencyContainer empty = new DependencyContainer();
        // An empty container makes createComponent throw IllegalArgumentException; once
        // RequiredDependency is provided, it returns a ComponentInstance.
        assertThrows(IllegalArgumentException.class, () -> BitmapAnalyzer.primary.createComponent(empty));
        DependencyContainer full = new DependencyContainer().provide(RequiredDependency.class, new RequiredDependency());
        assertTrue(BitmapAnalyzer.primary.createComponent(full) instanceof ComponentInstance);
    }
}
