// Stand-in for the China Mobile MM billing SDK: the callbacks that Purchase answers through.
package mm.purchasesdk;

import java.util.HashMap;

public interface OnPurchaseListener {
	void onBeforeApply();

	void onAfterApply();

	void onBeforeDownload();

	void onAfterDownload();

	void onInitFinish(int code);

	void onBillingFinish(int code, HashMap payInfo);

	void onUnsubscribeFinish(int code);

	void onQueryFinish(int code, HashMap payInfo);
}
