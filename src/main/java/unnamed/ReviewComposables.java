/*
 * Builds the photo review screens as composable functions that record groups, remembered values
 * and layout nodes through a Handle. ReviewScreen resolves the CurationViewModel and hands it to a
 * themed lambda. ReviewContainer, ReviewItemContent and ReviewActions wrap their content in
 * ReviewColumn, the shared scrolling column. ReviewPanel lays out the progress line, a swipeable
 * card and two button rows. The functions share one protocol: open a restart group, fold each
 * parameter's change bits into a dirty mask, then emit or skip to the group end. Finally they
 * store a block that repeats the call with the same arguments.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Arrays;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.math.MathKt;

public abstract class ReviewComposables {
    /**
     * Each parameter adds one of two bits to dirty: 4 or 2 for state and 32 or 16 for viewModel,
     * the higher value when changedInstance saw a new instance. Mask 0x13 keeps bit 0 and the bits
     * 2 and 16, and equals 18 only when both are set and bit 0 is clear. For example, both
     * unchanged with changed 0 gives 18 and the body may be skipped. A new state gives 4 | 16 =
     * 20, masked to 16, and the body runs.
     */
    public static final void ReviewContainer(final UiState state, final CurationViewModel viewModel, Handle handle, int changed) {
        handle.startRestartGroup(-1400906721);
        int dirty = (handle.changedInstance(state) ? 4 : 2) | changed | (handle.changedInstance(viewModel) ? 32 : 16);
        if (handle.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The changed mask 6 handed to ReviewColumn makes (6 & 3) equal 2 there, so the
            // column's own test leaves skipping to shouldExecute.
            ReviewColumn(ComposableLambdas.composableLambda(1473210099, new ContainerContent(state, viewModel, 0), handle), handle, 6);
        } else {
            handle.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = handle.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the incoming changed value rather than dirty; the
            // trailing 1 sets this call apart from ReviewPanel's use of ReviewRestart, which
            // passes 0.
            endRestartGroup.block = new ReviewRestart(state, viewModel, changed, 1);
        }
    }

    /**
     * viewModel acts as a default-valued parameter. dirty is changed | 2, so (dirty & 3) != 2
     * holds only when bit 0 of changed is set: changed 0 gives 2 and the body may be skipped,
     * while changed 1 gives 3 and it runs.
     */
    public static final void ReviewScreen(CurationViewModel viewModel, Handle handle, int changed) {
        handle.startRestartGroup(672059163);
        int dirty = changed | 2;
        if (handle.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            handle.startDefaults();
            // Inside the defaults block, a call flagged by bit 0 whose defaults are still valid
            // skips and keeps the viewModel it was given; otherwise a view model is resolved from
            // the surrounding store owner.
            if ((changed & 1) != 0 && !handle.getDefaultsInvalid()) {
                handle.skipToGroupEnd();
            } else {
                // The owner comes from the composition local first and falls back to the one
                // attached to the current View; the two branches open replace groups with
                // different keys so their recorded groups stay distinct.
                StoreOwner owner = (StoreOwner) handle.consume(ViewModelLocals.storeOwner);
                if (owner == null) {
                    handle.startReplaceGroup(1260197608);
                    owner = ViewTreeOwners.findStoreOwner((View) handle.consume(AndroidLocals.view));
                } else {
                    handle.startReplaceGroup(1260196492);
                }
                handle.endGroup(false);
                // With no owner from either source there is nothing to ask for a model, so an
                // illegal state is reported and the function returns.
                if (owner == null) {
                    Utils.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that supply default extras and a default factory get a provider built
                // straight from their store, factory and extras, and the getClass calls throw if
                // any of these is null. Other owners go through ModelProviders.create.
                boolean hasDefaults = owner instanceof DefaultFactoryOwner;
                Extras extras;
                if (hasDefaults) {
                    extras = ((DefaultFactoryOwner) owner).getDefaultExtras();
                } else {
                    extras = EmptyExtras.INSTANCE;
                }
                KotlinClass modelClass = Reflect.classOf(CurationViewModel.class);
                ViewModelBase model = null;
                ModelProvider provider;
                if (hasDefaults) {
                    ModelStore store = owner.getStore();
                    ModelFactory factory = ((DefaultFactoryOwner) owner).getDefaultFactory();
                    store.getClass();
                    factory.getClass();
                    extras.getClass();
                    provider = new ModelProvider(store, factory, extras);
                } else {
                    provider = ModelProviders.create(owner, null, 6);
                }
                ProviderImpl providerImpl = (ProviderImpl) provider.impl;
                String qualifiedName = modelClass.getQualifiedName();
                if (qualifiedName != null) {
                    // The lookup key is the fixed prefix plus the qualified class name, so every
                    // call from this screen asks the store for the same key.
                    model = providerImpl.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                } else {
                    Utils.illegalArgument("Local and anonymous classes can not be ViewModels");
                }
                viewModel = (CurationViewModel) model;
            }
            // endDefaults closes the block opened by startDefaults before any content is emitted;
            // the theme lambda then receives either the passed-in or the resolved viewModel.
            handle.endDefaults();
            ReviewTheme.apply(ComposableLambdas.composableLambda(322052885, new ReviewScreenLambda(viewModel), handle), handle, 6);
        } else {
            handle.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = handle.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is built from the resolved viewModel, so a re-run passes it back
            // in instead of resolving again.
            endRestartGroup.block = new ReviewScreenLambda(viewModel, changed);
        }
    }

    /**
     * No change checks of its own: skipping rests entirely on the caller's bits. (changed & 0x93)
     * equals 146 (2 + 16 + 128) only when text, subtitle and color are all flagged unchanged and
     * bit 0 is clear.
     */
    public static final void TitleText(final String text, final String subtitle, final long color, Handle handle, int changed) {
        handle.startRestartGroup(-1181703647);
        if (handle.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            CardColorSet colors = CardStyles.colors(color, handle, 6);
            // Only the rounded 28-unit shape, the colors derived from color and the content are
            // supplied; the null arguments leave the other card options to Cards.card.
            Cards.card(null, CornerShapes.rounded(28.0F), colors, null, ComposableLambdas.composableLambda(401283183, new TitleContent(text, subtitle, 0), handle), handle, 196608, 25);
        } else {
            handle.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = handle.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TitleRestart(text, subtitle, color, changed);
        }
    }

    /**
     * Only count is checked here, adding 32 if changed or 16 if not; label and color rely on the
     * caller's bits 2 and 128. For example, changed 130 with an equal count gives dirty 146 and
     * the body may be skipped.
     */
    public static final void CountText(final String label, final int count, final long color, Handle handle, int changed) {
        handle.startRestartGroup(23901811);
        int dirty = (handle.changed(count) ? 32 : 16) | changed;
        if (handle.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Cards.card(null, null, CardStyles.colors(color, handle, 6), null, ComposableLambdas.composableLambda(-1310507419, new CountContent(label, count), handle), handle, 196608, 27);
        } else {
            handle.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = handle.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CountRestart(count, changed, color, label);
        }
    }

    /**
     * Emits one vertically scrolling column node and runs content inside it. Every caller in this
     * class passes 6, for which (changed & 3) is 2, so the column may skip whenever shouldExecute
     * allows.
     */
    public static final void ReviewColumn(final Listener content, Handle handle, int changed) {
        handle.startRestartGroup(-1314835393);
        if (handle.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Observable background = Backgrounds.background(ModifierRoots.filled, ReviewTheme.background, Shapes.rectangle);
            Object[] inputs = new Object[0];
            // changed(0) always compares the same constant, so the StateFactory is built only
            // while the slot still holds the EMPTY sentinel and is reused afterwards.
            boolean keyChanged = handle.changed(0);
            Object rememberedValue = handle.rememberedValue();
            if (keyChanged || rememberedValue == RememberSentinel.EMPTY) {
                rememberedValue = new StateFactory(5);
                handle.updateRememberedValue(rememberedValue);
            }
            Function0 factory = (Function0) rememberedValue;
            // rememberSaveable restores or creates the ScrollPosition with no extra inputs; its
            // interaction source then feeds the scrollable element, so both share one tracker.
            ScrollPosition scrollPosition = (ScrollPosition) Saveables.rememberSaveable(Arrays.copyOf(inputs, 0), ScrollPosition.SAVER, factory, handle, 384);
            InteractionTracker interactionSource = scrollPosition.interactionSource;
            // The chain is assembled in this order: background, vertical bar insets, scrollable,
            // scroll layout. Paddings.all then adds 20 units of padding to the whole chain;
            // reordering these changes layout and which region scrolls.
            Observable modifier = Paddings.all(background.then(Insets.padding(SystemInsets.bars, InsetSides.vertical)).then(new ScrollableElement(scrollPosition, Axis.Vertical, interactionSource, true)).then(new ScrollLayoutElement(scrollPosition)), 20.0F);
            // Children of the column are spaced 16 units apart.
            ColumnPolicy measurePolicy = Columns.measurePolicy(new SpacedArrangement(16.0F, new Utils(2)), handle, 6);
            // The key hash, current locals and materialized modifier are captured before the node
            // starts and written through the setters once the node exists.
            int hashCode = Long.hashCode(handle.compoundKeyHash);
            CompositionLocalsMap currentCompositionLocalScope = handle.currentCompositionLocalMap();
            Observable materializeModifier = Modifiers.materializeModifier(handle, modifier);
            UiNodes.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            handle.startReusableNode();
            // inserting decides whether a new node is built or the existing one at this position
            // is reused.
            if (handle.inserting) {
                handle.createNode(constructor);
            } else {
                handle.useNode();
            }
            Updaters.set(NodeSetters.setMeasurePolicy, handle, measurePolicy);
            Updaters.set(NodeSetters.setLocals, handle, currentCompositionLocalScope);
            Updaters.set(NodeSetters.setKeyHash, handle, hashCode);
            Updaters.update(handle, NodeSetters.keyHashUpdate);
            Updaters.set(NodeSetters.setModifier, handle, materializeModifier);
            // content runs while the node is open, so the children it emits attach to this column;
            // 54 is its changed mask.
            content.invoke(ColumnScopes.INSTANCE, handle, 54);
            // Closes the node opened by startReusableNode; each reusable node needs exactly one
            // matching endGroup(true).
            handle.endGroup(true);
        } else {
            handle.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = handle.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListenerRestart(content, changed, 1);
        }
    }

    /**
     * Three parameters give the unchanged bits 2, 16 and 128, so mask 0x93 equals 146 only if
     * state, viewModel and action are all unchanged. A new action lambda sets 256 instead of 128
     * and the body runs.
     */
    public static final void ReviewItemContent(final UiState state, final CurationViewModel viewModel, final Function0 action, Handle handle, int changed) {
        handle.startRestartGroup(-323146320);
        int dirty = (handle.changedInstance(state) ? 4 : 2) | changed | (handle.changedInstance(viewModel) ? 32 : 16) | (handle.changedInstance(action) ? 256 : 128);
        if (handle.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ReviewColumn(ComposableLambdas.composableLambda(590842972, new ItemContent(state, action, viewModel, 0), handle), handle, 6);
        } else {
            handle.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = handle.endRestartGroup();
        if (endRestartGroup != null) {
            // ActionHandler kind 0 serves as the restart block: it calls this function again with
            // the same three arguments and ChangedFlags.update(1).
            endRestartGroup.block = new ActionHandler(state, viewModel, action, changed);
        }
    }

    /**
     * Renders one review page: a progress line, a hint, a swipeable card for the current state, an
     * optional quality line, a navigation row and an action row. As in ReviewContainer, mask 0x13
     * equals 18 only when state and viewModel are both unchanged.
     */
    public static final void ReviewPanel(final UiState state, final CurationViewModel viewModel, Handle handle, int changed) {
        handle.startRestartGroup(-631630565);
        int dirty = changed | (handle.changedInstance(state) ? 4 : 2) | (handle.changedInstance(viewModel) ? 32 : 16);
        if (handle.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Density is read up front because it is one of the keys that rebuild the swipe
            // handler.
            float density = ((ScreenDensity) handle.consume(UiLocals.density)).getDensity();
            int index = state.index;
            // Both drag offsets are remembered keyed on the page index, so moving to another index
            // replaces them with fresh states at 0.
            boolean indexChanged = handle.changed(index);
            Object rememberedValue = handle.rememberedValue();
            EmptyMarker emptyValue = RememberSentinel.EMPTY;
            if (indexChanged || rememberedValue == emptyValue) {
                rememberedValue = new FloatState(0.0F);
                handle.updateRememberedValue(rememberedValue);
            }
            FloatState firstDrag = (FloatState) rememberedValue;
            // changed(index) is called again for the second slot because each remembered slot
            // records its own comparison.
            boolean indexChanged2 = handle.changed(index);
            Object rememberedValue2 = handle.rememberedValue();
            if (indexChanged2 || rememberedValue2 == emptyValue) {
                rememberedValue2 = new FloatState(0.0F);
                handle.updateRememberedValue(rememberedValue2);
            }
            FloatState secondDrag = (FloatState) rememberedValue2;
            // The panel column has the card color background, 20 units of padding and 14 units
            // between children.
            Observable modifier = Paddings.all(Backgrounds.background(ModifierRoots.filled, ReviewTheme.cardColor, Shapes.rectangle), 20.0F);
            ColumnPolicy measurePolicy = Columns.measurePolicy(new SpacedArrangement(14.0F, new Utils(2)), handle, 6);
            int hashCode = Long.hashCode(handle.compoundKeyHash);
            CompositionLocalsMap currentCompositionLocalScope = handle.currentCompositionLocalMap();
            Observable materializeModifier = Modifiers.materializeModifier(handle, modifier);
            UiNodes.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            handle.startReusableNode();
            if (handle.inserting) {
                handle.createNode(constructor);
            } else {
                handle.useNode();
            }
            // The setters and constructor are kept in locals because the same ones are reused for
            // the two row nodes below.
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, handle, measurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updaters.set(setLocals, handle, currentCompositionLocalScope);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.set(setKeyHash, handle, hashCode);
            NodeUpdate keyHashUpdate = NodeSetters.keyHashUpdate;
            Updaters.update(handle, keyHashUpdate);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(setModifier, handle, materializeModifier);
            // The shown position is one-based and capped at the photo count: index 0 of 10 shows 1
            // / 10, and index 4 with a photoCount of 3 shows 3 / 3.
            int nextIndex = index + 1;
            int total = state.photoCount;
            int shown = nextIndex > total ? total : nextIndex;
            // The kept and discarded counts are appended after the position, separated by middle
            // dots.
            String progress = shown + " / " + total + "  \u00b7  \u4fdd\u5b58 " + state.keptCount + "  \u00b7  \u5220\u9664 " + state.discardedCount;
            long secondaryColor = Palette.secondaryText;
            Texts.text(progress, null, secondaryColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, handle, 384, 262138);
            Texts.text("\u4e0a\u6ed1\u52a0\u5165\u5220\u9664\u961f\u5217", null, ReviewTheme.hintColor, 0L, FontWeights.medium, 0L, 0L, 0, false, 0, 0,
                    null, handle, 1573254, 262074);
            Observable root = ModifierRoots.empty;
            Observable cardModifier = root.then(new FillElement(1.0F));
            // The non-short-circuit | runs all four comparisons on every pass, so each one is
            // recorded; the swipe handler is rebuilt when either drag state, the density or the
            // viewModel changes.
            boolean handlerChanged = handle.changed(firstDrag) | handle.changed(secondDrag) | handle.changed(density) | handle.changedInstance(viewModel);
            Object rememberedHandler = handle.rememberedValue();
            if (handlerChanged || rememberedHandler == emptyValue) {
                rememberedHandler = new SwipeHandler(density, viewModel, firstDrag, secondDrag);
                handle.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            // The card fills the available width. index is passed as the first key of the pointer
            // input element, beside the remembered handler.
            Cards.card(cardModifier.then(new PointerInputElement(index, null, handler, 6)), CornerShapes.rounded(28.0F), null, null,
                    ComposableLambdas.composableLambda(1628673075, new StateContent(state, 0), handle), handle, 196608, 28);
            // Both branches open a replace group, each with its own key, so the slot layout
            // differs between a missing group and a quality line; the empty branch still opens and
            // closes its group to keep the structure balanced.
            PhotoGroup quality = state.group;
            if (quality == null) {
                handle.startReplaceGroup(1042604341);
                handle.endGroup(false);
            } else {
                handle.startReplaceGroup(1042604342);
                // overall is scaled to a whole score, for example 0.876 becomes 88, followed by at
                // most the first two reasons joined with " / ".
                Texts.text(MathKt.roundToInt(quality.overall * 100.0) + " \u5206 \u00b7 "
                        + CollectionsKt.joinToString(CollectionsKt.take(quality.reasons, 2), " / ", "", "", -1, "...", null), null, secondaryColor, 0L, null, 0L,
                        0L, 0, false, 0, 0, null, handle, 384, 262138);
                handle.endGroup(false);
            }
            // The navigation row spaces its buttons 8 units apart, centers them vertically and
            // weights them 1.0, 1.2 and 1.0, giving the middle toggleMarked button the largest
            // share.
            SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, new Utils(2));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(rowSpacing, centerVertically, handle, 6);
            int rowHashCode = Long.hashCode(handle.compoundKeyHash);
            CompositionLocalsMap rowLocalScope = handle.currentCompositionLocalMap();
            Observable rowModifier = Modifiers.materializeModifier(handle, root);
            handle.startReusableNode();
            if (handle.inserting) {
                handle.createNode(constructor);
            } else {
                handle.useNode();
            }
            Updaters.set(setMeasurePolicy, handle, rowPolicy);
            Updaters.set(setLocals, handle, rowLocalScope);
            Updaters.set(setKeyHash, handle, rowHashCode);
            Updaters.update(handle, keyHashUpdate);
            Updaters.set(setModifier, handle, rowModifier);
            // Each button's click target is a method reference on the viewModel, remembered and
            // recreated only when the viewModel instance changes, so ordinary recompositions pass
            // the same reference.
            boolean previousChanged = handle.changedInstance(viewModel);
            Object previous = handle.rememberedValue();
            if (previousChanged || previous == emptyValue) {
                MethodReference reference = new MethodReference(0, viewModel, CurationViewModel.class, "goPrevious", "goPrevious()V", 0, 5);
                handle.updateRememberedValue(reference);
                previous = reference;
            }
            Buttons.outlined((Function0) (FunctionReference) previous, RowWeights.weight(1.0F), false, null, null, null, null, ReviewLambdas.previousLabel, handle, 805306368, 508);
            boolean markChanged = handle.changedInstance(viewModel);
            Object toggleMarked = handle.rememberedValue();
            if (markChanged || toggleMarked == emptyValue) {
                MethodReference reference = new MethodReference(0, viewModel, CurationViewModel.class, "toggleMarked", "toggleMarked()V", 0, 6);
                handle.updateRememberedValue(reference);
                toggleMarked = reference;
            }
            Buttons.filled((Function0) (FunctionReference) toggleMarked, RowWeights.weight(1.2F), false, null, null, null, null, null, ReviewLambdas.markLabel, handle, 805306368, 508);
            boolean nextChanged = handle.changedInstance(viewModel);
            Object next = handle.rememberedValue();
            if (nextChanged || next == emptyValue) {
                MethodReference reference = new MethodReference(0, viewModel, CurationViewModel.class, "goNext", "goNext()V", 0, 7);
                handle.updateRememberedValue(reference);
                next = reference;
            }
            Buttons.outlined((Function0) (FunctionReference) next, RowWeights.weight(1.0F), false, null, null, null, null, ReviewLambdas.nextLabel, handle, 805306368, 508);
            // Closes the navigation row node.
            handle.endGroup(true);
            // The action row puts undo and finishReview apart with spaceBetween, using the same
            // vertical centering.
            RowPolicy actionRowPolicy = Rows.measurePolicy(Arrangements.spaceBetween, centerVertically, handle, 6);
            int actionRowHashCode = Long.hashCode(handle.compoundKeyHash);
            CompositionLocalsMap actionRowLocalScope = handle.currentCompositionLocalMap();
            Observable actionRowModifier = Modifiers.materializeModifier(handle, root);
            handle.startReusableNode();
            if (handle.inserting) {
                handle.createNode(constructor);
            } else {
                handle.useNode();
            }
            Updaters.set(setMeasurePolicy, handle, actionRowPolicy);
            Updaters.set(setLocals, handle, actionRowLocalScope);
            Updaters.set(setKeyHash, handle, actionRowHashCode);
            Updaters.update(handle, keyHashUpdate);
            Updaters.set(setModifier, handle, actionRowModifier);
            boolean undoChanged = handle.changedInstance(viewModel);
            Object undo = handle.rememberedValue();
            if (undoChanged || undo == emptyValue) {
                undo = new MethodReference(0, viewModel, CurationViewModel.class, "undo", "undo()V", 0, 8);
                handle.updateRememberedValue(undo);
            }
            Buttons.plain((Function0) (FunctionReference) undo, null, false, null, null, null, ReviewLambdas.undoLabel, handle, 805306368, 510);
            boolean finishChanged = handle.changedInstance(viewModel);
            Object finishReview = handle.rememberedValue();
            if (finishChanged || finishReview == emptyValue) {
                finishReview = new MethodReference(0, viewModel, CurationViewModel.class, "finishReview", "finishReview()V", 0, 9);
                handle.updateRememberedValue(finishReview);
            }
            Buttons.filled((Function0) (FunctionReference) finishReview, null, false, null, null, null, null, null, ReviewLambdas.finishLabel, handle, 805306368, 510);
            // The first endGroup closes the action row and the next one closes the panel column
            // opened near the top.
            handle.endGroup(true);
            handle.endGroup(true);
        } else {
            handle.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = handle.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ReviewRestart(state, viewModel, changed, 0);
        }
    }

    /**
     * Seven parameters contribute the unchanged bits 2, 16, 128, 1024, 8192, 65536 and 524288,
     * which sum to 599186. Mask 0x92493 adds bit 0, so the body is skipped only when all seven are
     * unchanged and bit 0 is clear.
     */
    public static final void ReviewActions(final UiState state, final Function0 start, final Function0 oneMonth, final Function0 threeMonths, final Function0 twelveMonths, final Function0 lowerThreshold, final Function0 raiseThreshold, Handle handle, int changed) {
        handle.startRestartGroup(1105124273);
        int dirty = changed | (handle.changedInstance(state) ? 4 : 2) | (handle.changedInstance(start) ? 32 : 16) | (handle.changedInstance(oneMonth) ? 256 : 128) | (handle.changedInstance(threeMonths) ? 2048 : 1024)
                | (handle.changedInstance(twelveMonths) ? 16384 : 8192) | (handle.changedInstance(lowerThreshold) ? 131072 : 65536) | (handle.changedInstance(raiseThreshold) ? 1048576 : 524288);
        if (handle.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // ActionsContent takes the callbacks in its own order, not the parameter order, so
            // keep both sides in step when editing.
            ReviewColumn(ComposableLambdas.composableLambda(2052169093, new ActionsContent(state, oneMonth, threeMonths, twelveMonths, lowerThreshold, start, raiseThreshold), handle), handle, 6);
        } else {
            handle.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = handle.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionsRestart(state, start, oneMonth, threeMonths, twelveMonths, lowerThreshold, raiseThreshold, changed);
        }
    }
}
