/*
 * Routes three-argument calls to one of two targets, chosen by kind. Kinds 0 and 1 act as a bound
 * reference to LedgerViewModel.updateRiskSettings: they unbox two ints and forward them together
 * with a Function1. Kinds 2 and above read the Function1 field e of a u2.e_2 receiver and pass it,
 * a value and a CoroutineContext to x2.a_2.a.
 */
package app.inventory2;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateRiskSettingsReference extends FunctionReferenceImpl implements Function3 {
    public final int kind;

    /**
     * Passes the reference metadata straight to FunctionReferenceImpl and sets the kind. Kinds 2
     * and above rely on the receiver being a u2.e_2.
     */
    public UpdateRiskSettingsReference(int arity, Object receiver, Class owner, String name, String desc, int flags, int kind) {
        super(arity, receiver, owner, name, desc, flags);
        this.kind = kind;
    }

    /**
     * Binds to viewModel with arity 3. The descriptor (IILkotlin/jvm/functions/Function1;)V names
     * two ints and a Function1 returning void, which matches the unboxing in invoke.
     */
    public UpdateRiskSettingsReference(LedgerViewModel viewModel, int kind) {
        super(3, viewModel, LedgerViewModel.class, "updateRiskSettings",
                "updateRiskSettings(IILkotlin/jvm/functions/Function1;)V", 0);
        this.kind = kind;
    }

	@Override
	public final Object invoke(Object first, Object second, Object third) {
		switch (this.kind) {
			case 0:
                int standbyThreshold = ((Number) first).intValue();
                int diffWarnThreshold = ((Number) second).intValue();
                Function1 dismissDialog = (Function1) third;
                // A null third argument fails here, before the view model is called.
                Intrinsics.checkNotNullParameter(dismissDialog, "p2");
                ((LedgerViewModel) this.receiver).updateRiskSettings(standbyThreshold, diffWarnThreshold, dismissDialog);
                return Unit.INSTANCE;
			case 1:
				int standbyThreshold2 = ((Number) first).intValue();
                int diffWarnThreshold2 = ((Number) second).intValue();
                Function1 dismissDialog2 = (Function1) third;
                Intrinsics.checkNotNullParameter(dismissDialog2, "p2");
                ((LedgerViewModel) this.receiver).updateRiskSettings(standbyThreshold2, diffWarnThreshold2, dismissDialog2);
                return Unit.INSTANCE;
			case 2:
				Throwable th = (Throwable) first;
				CoroutineContext context = (CoroutineContext) third;
				Function1 consumer = ((u2.e_2) this.receiver).e;
				Intrinsics.checkNotNull(consumer);
				x2.a_2.a(consumer, second, context);
				return Unit.INSTANCE;
			default:
				Throwable th2 = (Throwable) first;
				Object value = ((u2.l_2) second).a;
				CoroutineContext context2 = (CoroutineContext) third;
				Function1 consumer2 = ((u2.e_2) this.receiver).e;
				Intrinsics.checkNotNull(consumer2);
				// A u2.k_2 value becomes null and then fails the non-null check. Only a non-null
				// value that is not a u2.k_2 reaches x2.a_2.a.
				Object result = value instanceof u2.k_2 ? null : value;
				Intrinsics.checkNotNull(result);
				x2.a_2.a(consumer2, result, context2);
				return Unit.INSTANCE;
		}
	}
}
