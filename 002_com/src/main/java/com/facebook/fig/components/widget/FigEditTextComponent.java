/*
 * An EditText component whose error message lives in state and is recomputed by an optional
 * validator. createInitialState seeds the error from the initial text. dispatchOnEvent receives
 * each text change through the handler created in FigEditTextComponentSpec, forwards the new text
 * to changeHandler and, when the error changes, queues an UpdateErrorStateStateUpdate.
 * onCreateLayout passes the props and the current error to the spec, and transferState and
 * makeShallowCopy keep a separate state container for each instance.
 */
package com.facebook.fig.components.widget;

import android.support.v4.util.Pools;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.ComponentLifecycle$StateContainer;
import com.facebook.litho.ErrorEvent;
import com.facebook.litho.EventHandler;
import com.facebook.litho.HasEventDispatcher;
import com.facebook.litho.StateValue;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.widget.TextChangedEvent;
import com.facebook.mobileconfig.ui.QEBisectComponentSpec$1;

public final class FigEditTextComponent extends Component {
    /**
     * Reused TextChangedEvent objects for forwarding changes to changeHandler; each one has its
     * text cleared before release so that no text outlives the dispatch.
     */
    public static final Pools.SynchronizedPool<TextChangedEvent> textChangedEventPool = new Pools.SynchronizedPool<>(2);
    public static final Pools.SynchronizedPool<FigEditTextComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);
    public EventHandler changeHandler;
    public FigEditTextComponent$FigEditTextComponentStateContainer stateContainer = new FigEditTextComponent$FigEditTextComponentStateContainer();
    @Prop(resType = ResType.NONE)
    int type = 0;
    @Prop(resType = ResType.STRING)
    String hint;
    @Prop(resType = ResType.STRING)
    public String text;
    @Prop(resType = ResType.NONE)
    int maxLines;
    @Prop(resType = ResType.NONE)
    public boolean onlyLazyUpdates;
    /**
     * The default of Integer.MAX_VALUE places no practical limit on length.
     */
    @Prop(resType = ResType.INT)
    int maxLength = Integer.MAX_VALUE;
    @Prop(resType = ResType.NONE)
    boolean enabled = true;
    /**
     * A value of 0 leaves the EditText's highlight color untouched; any other value overrides it.
     */
    @Prop(resType = ResType.COLOR)
    int accentColor = 0;
    @Prop(resType = ResType.NONE)
    public QEBisectComponentSpec$1 validator;

    public FigEditTextComponent() {
        super("FigEditTextComponent");
    }

    /**
     * With no validator, or when the validator returns null, the state's text stays null, which
     * means there is no error at first.
     */
    @Override
    protected final void createInitialState(ComponentContext componentContext) {
        StateValue stateValue = new StateValue();
        String text = this.text;
        QEBisectComponentSpec$1 validator = this.validator;
        if (validator != null) {
            stateValue.value = validator.validateTaskNumber(text);
        }
        if (stateValue.value != null) {
            this.stateContainer.text = (String) stateValue.value;
        }
    }

    @Override
    public final Object dispatchOnEvent(EventHandler eventHandler, Object obj) {
        // The ids are matched to those given to newEventHandler; 1840947730 is the text-changed
        // handler built in the spec, and its only param is the context.
        int eventId = eventHandler.id;
        switch (eventId) {
            // Error events are passed on together with the context taken from the handler's
            // params.
            case -1048037474:
                ComponentLifecycle.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) obj);
                return null;
            case 1840947730:
                TextChangedEvent textChangedEvent = (TextChangedEvent) obj;
                HasEventDispatcher hasEventDispatcher = eventHandler.mHasEventDispatcher;
                ComponentContext componentContext = (ComponentContext) eventHandler.params[0];
                String newText = textChangedEvent.text;
                FigEditTextComponent figEditTextComponent = (FigEditTextComponent) hasEventDispatcher;
                QEBisectComponentSpec$1 validator = figEditTextComponent.validator;
                String currentError = figEditTextComponent.stateContainer.text;
                // The outer listener is taken from the component in the context's scope and is
                // null when there is no scope.
                EventHandler textChangedHandler = componentContext.componentScope == null ? null : ((FigEditTextComponent) componentContext.componentScope).changeHandler;
                if (textChangedHandler != null) {
                    TextChangedEvent event = textChangedEventPool.acquire();
                    if (event == null) {
                        event = new TextChangedEvent();
                    }
                    event.text = newText;
                    // The event is dispatched directly to the listener's own dispatcher and then
                    // cleared and pooled, so a listener must not keep it.
                    textChangedHandler.mHasEventDispatcher.getEventDispatcher().dispatchOnEvent(textChangedHandler, event);
                    event.text = null;
                    textChangedEventPool.release(event);
                }
                if (validator != null) {
                    String error = validator.validateTaskNumber(newText);
                    // An update is queued only when the error actually changes: a non-null current
                    // error with a null new error queues a clear, two nulls queue nothing, and
                    // equal non-null strings queue nothing. Without a scope no update is queued.
                    if (((error == null && currentError != null) || (error != null && !error.equals(currentError))) && componentContext.componentScope != null) {
                        componentContext.updateStateAsync(new FigEditTextComponent$UpdateErrorStateStateUpdate(error));
                    }
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    protected final ComponentLifecycle$StateContainer getStateContainer() {
        return this.stateContainer;
    }

    @Override
    protected final boolean hasState() {
        return true;
    }

    @Override
    public final boolean isEquivalentTo(Component component) {
        if (this == component) {
            return true;
        }
        if (component == null || getClass() != component.getClass()) {
            return false;
        }
        FigEditTextComponent figEditTextComponent = (FigEditTextComponent) component;
        // The same mId counts as equivalent; otherwise all props and the error held in state must
        // match.
        return this.mId == figEditTextComponent.mId || this.enabled == figEditTextComponent.enabled && (this.text != null ? this.text.equals(figEditTextComponent.text) : figEditTextComponent.text == null) && (this.hint != null ? this.hint.equals(figEditTextComponent.hint) : figEditTextComponent.hint == null) && this.onlyLazyUpdates == figEditTextComponent.onlyLazyUpdates && this.maxLength == figEditTextComponent.maxLength && this.maxLines == figEditTextComponent.maxLines && (this.validator != null ? this.validator.equals(figEditTextComponent.validator) : figEditTextComponent.validator == null) && this.accentColor == figEditTextComponent.accentColor && this.type == figEditTextComponent.type && (this.stateContainer.text != null ? this.stateContainer.text.equals(figEditTextComponent.stateContainer.text) : figEditTextComponent.stateContainer.text == null);
    }

    @Override
    public final Component makeShallowCopy() {
        // The copy gets a fresh, empty state container so that it does not share state with this
        // instance; transferState fills it when state is carried over.
        FigEditTextComponent figEditTextComponent = (FigEditTextComponent) super.makeShallowCopy();
        figEditTextComponent.stateContainer = new FigEditTextComponent$FigEditTextComponentStateContainer();
        return figEditTextComponent;
    }

    @Override
    protected final Component onCreateLayout(ComponentContext componentContext) {
        return FigEditTextComponentSpec.createLayout(componentContext, this.type, this.hint, this.text, this.maxLines, this.onlyLazyUpdates, this.maxLength, this.enabled, this.accentColor, this.stateContainer.text);
    }

    @Override
    protected final void transferState(ComponentContext componentContext, ComponentLifecycle$StateContainer container) {
        // Copies the error message from the previous instance's container so that it survives the
        // switch to a new component instance.
        this.stateContainer.text = ((FigEditTextComponent$FigEditTextComponentStateContainer) container).text;
    }
}
