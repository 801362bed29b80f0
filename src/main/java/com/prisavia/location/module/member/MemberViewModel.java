/*
 * Drives a membership purchase screen: it loads products and pay options, matches account
 * discounts to them, and takes a selected product through order creation, payment and result
 * polling. The constructor starts fetchProducts, which also starts fetchUserInfo; the two run side
 * by side, and applyPendingPair merges their results once both have arrived. A purchase runs
 * purchaseMembership, then payWithOrderCache or payOrderEvent, then launchPay, then
 * startPayRequest, and ends in onPayFinished or onPayFailed. orderId and orderCache are shared
 * along that chain, and LiveData fields and one-shot events carry state and commands to the view.
 */
package com.prisavia.location.module.member;

import viewmodel.BaseViewModel;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import model.Discount;
import model.EvaluateItem;
import model.EvaluateType;
import model.Membership;
import model.DataState;
import model.PaymentInfo;

import com.prisavia.location.data.repositories.LocationRepository;
import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.module.login.LoginCodeActivity;
import com.prisavia.location.utils.ClickableSpanUtils;
import com.prisavia.location.utils.LocationCache;
import com.prisavia.location.utils.MapUtils;
import com.prisavia.location.utils.BooleanUtil;
import com.prisavia.location.utils.ResponseUtils;
import com.prisavia.location.utils.ToastUtils;
import com.sjdwzj.location.R;

import androidx.annotation.NonNull;

import privacy.PrivacyStore;

import response.StatusInfo;

import tracking.EventLogger;

import tracking.EventTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import rx.RxSchedulers;

import dagger.hilt.android.lifecycle.HiltViewModel;

import tuple.ResultPair;

import storage.PreferenceStore;

import core.AppContextHolder;
import app.CurrentActivity;

import com.google.gson.Gson;

import livedata.SingleLiveEvent;

import app.di.EventParams;
import app.di.StringCipher;

@HiltViewModel
public class MemberViewModel extends BaseViewModel {
    public final Gson gson;
    public final LocationRepository paymentRepository;
    public final SessionRepository memberDataRepository;

    /**
     * The product the user has picked; purchaseMembership, updateDiscountText and onPayFinished
     * all read it.
     */
    public final MutableLiveData<Membership> selectedMembership = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> discountText = new MutableLiveData<>();
    /**
     * Filled once by buildEvaluateTypes in the constructor and not changed afterwards.
     */
    public final MutableLiveData<List<EvaluateType>> evaluateTypes = new MutableLiveData<>();
    /**
     * Holds the same item objects as evaluateItemsLive, but is filled even when filterProducts
     * publishes null, so label changes made through this list show in the published list too.
     */
    public final List<EvaluateItem> evaluateItems = new ArrayList<>();
    public final MutableLiveData<List<EvaluateItem>> evaluateItemsLive = new MutableLiveData<>();
    /**
     * Holds the chosen pay option, which is used directly as a pay type: updateDiscountText
     * matches it against getPayType and payWithOrderCache switches on it.
     */
    public final MutableLiveData<Integer> selectedPosition = new MutableLiveData<>();
    /**
     * Starts checked; purchaseMembership stops with a toast while this is not true.
     */
    public final MutableLiveData<Boolean> termsChecked = new MutableLiveData<>(true);
    public final MutableLiveData<List<Membership>> memberships = new MutableLiveData<>();
    public final SingleLiveEvent<?> dismissEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> payOrderEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Pair<String, String>> wechatQrEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Pair<String, String>> alipayQrEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
    /**
     * Null until the first successful fetchUserInfo, and applyPendingPair does nothing until then.
     */
    public List<Discount> availableDiscounts;

    /**
     * Maps an order id to the product it was created for, so launchPay and startPayRequest can log
     * its name and price.
     */
    public final HashMap<String, Membership> orderCache = new HashMap<>();

    /**
     * The latest product and pay-option result, kept so applyPendingPair can run again when
     * discounts arrive later.
     */
    public ResultPair<List<Membership>, List<EvaluateItem>> pendingPair;

    /**
     * Set by purchaseMembership once an order is created and cleared by clearOrderId or by
     * switching product; while it is set, purchaseMembership reuses it instead of creating a new
     * order.
     */
    public String orderId;
    /**
     * Set by the two purchase entry points; onPayFinished reads it to choose which analytics event
     * to send.
     */
    public boolean renewing;
    public
    @MemberActivity.EntryType
    int source;

    @javax.inject.Inject
    public MemberViewModel(Gson gson, LocationRepository paymentRepository, SessionRepository memberDataRepository) {
        this.gson = gson;
        this.paymentRepository = paymentRepository;
        this.memberDataRepository = memberDataRepository;
        memberDataRepository.syncState();

        buildEvaluateTypes();
        fetchProducts();

        String key = StringCipher.decrypt("", "");
        boolean entryShow = PreferenceStore.getInstance().getBoolean(key, true);
        if (entryShow) {
            PreferenceStore.getInstance().putBoolean(key, false);
            EventLogger.logEvent(StringCipher.decrypt("", ""));
        }
    }

    /**
     * Runs inside the fetchAll map, before onSuccess, so the first product and the first pay
     * option are already marked selected when the view receives them. An empty pay-option list
     * also leaves evaluateItemsLive null. For example, pay types [3, 4] are published, but [3, 1]
     * publish null. The pair itself is returned unchanged.
     */
    private ResultPair<List<Membership>, List<EvaluateItem>> filterProducts(ResultPair<List<Membership>, List<EvaluateItem>> pair) throws Throwable {
        if (pair == null) return null;
        final List<Membership> products = pair.getFirst();
        if (!products.isEmpty()) {
            Membership membership = products.get(0);
            membership.setSelected(true);
        }
        List<EvaluateItem> evaluateItems = pair.getSecond();
        if (!evaluateItems.isEmpty()) {
            EvaluateItem item = evaluateItems.get(0);
            item.setSelected(true);
        }
        // the list is only published when every item has type 3 or 4
        boolean hidePayWays = false;
        for (int i = 0; i < evaluateItems.size(); i++) {
            EvaluateItem evaluateItem = evaluateItems.get(i);
            if (evaluateItem.getPayType() != 3 && evaluateItem.getPayType() != 4) {
                hidePayWays = true;
            }
        }
        if (evaluateItems.isEmpty()) {
            hidePayWays = true;
        }
        if (hidePayWays) {
            evaluateItemsLive.setValue(null);
        } else {
            evaluateItemsLive.setValue(evaluateItems);
        }
        return pair;
    }

    public LiveData<Membership> getMembership() {
        return selectedMembership;
    }

    public LiveData<CharSequence> getTitle() {
        return discountText;
    }

    public LiveData<List<EvaluateType>> getEvaluateTypes() {
        return evaluateTypes;
    }

    /**
     * Exposed as MutableLiveData, unlike the other getters, so the view can write the checkbox
     * state that purchaseMembership checks.
     */
    public MutableLiveData<Boolean> getChecked() {
        return termsChecked;
    }

    public LiveData<List<Membership>> getMemberships() {
        return memberships;

    }

    public LiveData<DataState> getDataState() {
        return memberDataRepository.getStateLiveData();
    }

    /**
     * Returns the first loaded product whose default flag is 1, or null if products have not
     * loaded yet or none is flagged.
     */
    public Membership findDefaultMembership() {
        List<Membership> data = memberships.getValue();
        if (data == null) {
            return null;
        }
        for (Membership membership : data) {
            if (membership.getDefaultFlag() == 1) {
                return membership;
            }
        }
        return null;
    }

    public LiveData<?> getDismissEvent() {
        return dismissEvent;
    }

    public LiveData<String> getPayOrderEvent() {
        return payOrderEvent;
    }

    public LiveData<String> getMessageEvent() {
        return messageEvent;
    }

    public LiveData<List<EvaluateItem>> getEvaluateList() {
        return evaluateItemsLive;
    }

    public List<EvaluateItem> getEvaluateItems() {
        return evaluateItems;
    }

    public LiveData<Integer> getSelectedPosition() {
        return selectedPosition;
    }

    public LiveData<Pair<String, String>> getAlipayQrEvent() {
        return alipayQrEvent;
    }

    public LiveData<Boolean> getLoadingEvent() {
        return loadingEvent;
    }

    public LiveData<Pair<String, String>> getWechatQrEvent() {
        return wechatQrEvent;
    }

    /**
     * Builds five fixed entries, one for each evaluate drawable, each with two text values, and
     * publishes them as a single list.
     */
    public final void buildEvaluateTypes() {
        List<EvaluateType> evaluateTypes = new ArrayList<>();
        evaluateTypes.add(new EvaluateType(R.drawable.icon_evaluate_1, StringCipher.decrypt("", ""), StringCipher.decrypt("", "")));
        evaluateTypes.add(new EvaluateType(R.drawable.icon_evaluate_2, StringCipher.decrypt("", ""), StringCipher.decrypt("", "")));
        evaluateTypes.add(new EvaluateType(R.drawable.icon_evaluate_3, StringCipher.decrypt("", ""), StringCipher.decrypt("", "")));
        evaluateTypes.add(new EvaluateType(R.drawable.icon_evaluate_4, StringCipher.decrypt("", ""), StringCipher.decrypt("", "")));
        evaluateTypes.add(new EvaluateType(R.drawable.icon_evaluate_5, StringCipher.decrypt("", ""), StringCipher.decrypt("", "")));
        this.evaluateTypes.setValue(evaluateTypes);
    }

    /**
     * Runs after both fetchProducts and fetchUserInfo succeed, in either order, and the null check
     * makes the earlier caller a no-op. A discount belongs to a product when its productIds
     * contain the product id; the inner break keeps a discount from being added twice if an id
     * repeats. For example, productIds [5, 7] attach that discount to product 7. The first
     * matching label goes on the product itself only when no pay-option list is published;
     * otherwise the selected pay option's discount text is refreshed.
     */
    public final void applyPendingPair() {
        ResultPair<List<Membership>, List<EvaluateItem>> pair = this.pendingPair;
        if (pair == null || availableDiscounts == null) {
            return;
        }
        List<Membership> memberships = pair.getFirst();
        for (Membership membership : memberships) {
            List<Discount> discounts = new ArrayList<>();
            for (Discount discount : availableDiscounts) {
                int[] discountProductIds = discount.getProductIds();
                for (int id : discountProductIds) {
                    if (membership.getId() == id) {
                        discounts.add(discount);
                        break;
                    }
                }
            }
            if (!discounts.isEmpty()) {
                List<EvaluateItem> list = evaluateItemsLive.getValue();
                if (list == null || list.isEmpty()) {
                    membership.setDiscountLabel(discounts.get(0).getLabel());
                } else {
                    updateDiscountText(BooleanUtil.toInt(selectedPosition.getValue()));
                }
            } else {
                membership.setDiscountLabel(null);
            }
            membership.setDiscounts(discounts);
        }
        updateEvaluateItems(selectedMembership.getValue());
    }

    /**
     * The product request is retried through RxSchedulers.retry, and a failure that gets past it
     * is only printed. fetchUserInfo is started right after subscribing, not after success, so
     * both requests are in flight at once.
     */
    public final void fetchProducts() {
        paymentRepository.fetchAll().map(this::filterProducts).retryWhen(RxSchedulers.retry(null, 3, TimeUnit.SECONDS)).subscribe(new io.reactivex.rxjava3.core.SingleObserver<ResultPair<List<Membership>, List<EvaluateItem>>>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onSuccess(ResultPair<List<Membership>, List<EvaluateItem>> data) {
                // Kept so that a later fetchUserInfo result can still apply its discounts to these
                // products.
                MemberViewModel.this.pendingPair = data;
                memberships.setValue(data.getFirst());
                evaluateItems.clear();
                evaluateItems.addAll(data.getSecond());
                applyPendingPair();
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable error) {
                error.printStackTrace();
            }
        });
        fetchUserInfo();
    }

    /**
     * True only when a state has been loaded and it is not expired; before the first load this
     * returns false.
     */
    public boolean hasActiveSubscription() {
        DataState value = memberDataRepository.getStateLiveData().getValue();
        return value != null && !value.isExpired();
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

    /**
     * Wraps the pay info in a vi.b_2 and hands it to launchPay with payment type 3, the same code
     * that payWithOrderCache switches on for this method.
     */
    public final void payByAlipayOrderInfo(String payInfo, String orderId) {
        vi.b_2 order = new vi.b_2();
        order.b(payInfo);
        launchPay(order, orderId, 3);
    }

    public final void noOp() {
    }

    /**
     * Hands the pay info and order id to the view through a one-shot event instead of starting
     * payment here; this is pay type 4.
     */
    public final void postAlipayQr(String payInfo, String orderId) {
        alipayQrEvent.setValue(new Pair<>(payInfo, orderId));
    }

    /**
     * A one-shot event, so the view reacts once and does not react again when it re-subscribes.
     */
    public void onBackClick() {
        dismissEvent.call();
    }

    /**
     * Leaves renewing false so onPayFinished logs the new-purchase events; nothing happens while
     * no product is selected.
     */
    public void onSubscribeClick() {
        renewing = false;
        final Membership data = selectedMembership.getValue();
        if (data == null) {
            return;
        }
        purchaseMembership(data);
    }

    /**
     * Sets renewing so that onPayFinished logs the renewal event instead of the product and source
     * parameters.
     */
    public void purchaseRenewal() {
        renewing = true;
        final Membership data = selectedMembership.getValue();
        if (data == null) {
            return;
        }
        purchaseMembership(data);
    }

    /**
     * Copies seven fields from the JSON order info into a yi.b_2 and starts payment with type 1.
     * Any exception, for example from malformed JSON, is printed and payment is not started, and
     * no message is shown.
     */
    public final void payByWxOrderInfo(final String orderInfo, final String orderId) {
        try {
            PaymentInfo paymentInfo = gson.fromJson(orderInfo, PaymentInfo.class);
            yi.b_2 info = new yi.b_2();
            info.l(paymentInfo.getAppId());
            info.n(paymentInfo.getPackageValue());
            info.o(paymentInfo.getPartnerId());
            info.r(paymentInfo.getTimeStamp());
            info.m(paymentInfo.getNonceStr());
            info.q(paymentInfo.getSign());
            info.p(paymentInfo.getPrepayId());
            launchPay(info, orderId, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pay type 2, which hands the data to the view through a one-shot event, like postAlipayQr.
     */
    public final void postWechatQr(String payInfo, String orderId) {
        wechatQrEvent.setValue(new Pair<String, String>(payInfo, orderId));
    }

    /**
     * Does nothing unless an order exists. The order id is copied to a local first because
     * clearOrderId runs in doOnSuccess, before onSuccess, and sets the field to null. The product
     * is cached under the id so later steps can log its name and price.
     */
    public void payWithOrderCache(int type, final Membership membership) {
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        final String currentOrderId = orderId;
        orderCache.put(currentOrderId, membership);
        paymentRepository.fetchByType(orderId, type)
                .doOnSuccess(result -> clearOrderId(result)).subscribe(new io.reactivex.rxjava3.core.SingleObserver<String>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {
                        addDisposable(disposable);
                        loadingEvent.setValue(true);
                    }

                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull String data) {
                        loadingEvent.setValue(false);
                        // Type selects the pay path: 1 payByWxOrderInfo, 2 postWechatQr, 3
                        // payByAlipayOrderInfo, 4 postAlipayQr; any other value only hides the
                        // loading indicator.
                        switch (type) {
                            case 1:
                                payByWxOrderInfo(data, currentOrderId);
                                break;
                            case 2:
                                postWechatQr(data, currentOrderId);
                                break;
                            case 3:
                                payByAlipayOrderInfo(data, currentOrderId);
                                break;
                            case 4:
                                postAlipayQr(data, currentOrderId);
                                break;
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable error) {
                        error.printStackTrace();
                        loadingEvent.setValue(false);
                        // Error code 1004 also reloads products and discounts before the server
                        // message is shown; other API errors only show their message, and non-API
                        // errors show the generic failure string.
                        if (error instanceof ResponseUtils.ApiException) {
                            ResponseUtils.ApiException e = (ResponseUtils.ApiException) error;
                            if (e.getCode() == 1004) {
                                fetchProducts();
                                ToastUtils.showMessage(e.getErrorMessage(), Toast.LENGTH_SHORT);
                            } else {
                                ToastUtils.showMessage(e.getErrorMessage(), Toast.LENGTH_SHORT);
                            }
                        } else {
                            ToastUtils.showResource(R.string.member_payment_failed, Toast.LENGTH_SHORT);
                        }
                    }
                });
    }

    /**
     * The orderId and paymentType captured here are used by the callbacks below. Handler a logs
     * the purchase, if the product is cached, and then starts result polling with firstRequest
     * true and manualRetry false. Handlers b and d show the failure toast for any status except
     * 6001, and c does nothing.
     */
    public final void launchPay(final Object handle, String orderId, int paymentType) {
        ui.a_2.c(handle, CurrentActivity.getActivity(), new wi.c_2() {
            @Override
            public void a(String result) {
                Membership membership = orderCache.get(orderId);
                if (membership != null) {
                    EventLogger.logPurchase(membership.getName(), orderId, paymentType, membership.getPrice());
                }
                startPayRequest(orderId, paymentType, true, false);
            }

            @Override
            public void b(int status, String result) {
                if (status == 6001) {
                    // no toast for status 6001
                } else {
                    ToastUtils.showResource(R.string.member_payment_failed, Toast.LENGTH_SHORT);
                }

            }

            @Override
            public void c() {
            }

            @Override
            public void d(int resultStatus, String result) {
                if (resultStatus == 6001) {
                    // no toast for status 6001
                } else {
                    ToastUtils.showResource(R.string.member_payment_failed, Toast.LENGTH_SHORT);
                }

            }
        });
    }

    /**
     * Clears the field once pay info has been fetched, so the next purchaseMembership creates a
     * new order instead of re-emitting this one; the passed value is not read.
     */
    private void clearOrderId(String orderId) throws Throwable {
        this.orderId = null;
    }

    @io.reactivex.rxjava3.annotations.NonNull
    public io.reactivex.rxjava3.disposables.Disposable startPayRequest(final String orderId, final int type, final boolean firstRequest, final boolean manualRetry) {
        Membership membership = orderCache.get(orderId);
        if (membership != null && manualRetry) {
            LocationCache.put(type, orderId, Math.round(membership.getPrice() * 100), membership.getName());
        }
        return paymentRepository.requestLocationShare(orderId, 100, 3L).doOnSubscribe(
                disposable -> {
                    retryOnTimeout(firstRequest, disposable);
                }).doOnSuccess(b -> reportPayResult(manualRetry, membership, orderId, type, b)).subscribe(b -> onPayFinished(orderId, b), e -> onPayFailed(e));
    }

    /**
     * Logs the purchase only for a manual retry that returned true with a cached product; the
     * launchPay path passes manualRetry false and has already logged in handler a, so each path
     * logs once.
     */
    public static void reportPayResult(boolean manualRetry, Membership membership, String orderId, int type, Boolean success) throws Throwable {
        if (manualRetry && BooleanUtil.isTrue(success)) {
            if (membership != null) {
                EventLogger.logPurchase(membership.getName(), orderId, type, membership.getPrice());
            }
        }
    }

    /**
     * Only the first request shows the loading indicator, and a 10-second delayed task clears it
     * even if no result has arrived; later requests leave the indicator alone.
     */
    private void retryOnTimeout(boolean firstRequest, io.reactivex.rxjava3.disposables.Disposable disposable) throws Throwable {
        if (firstRequest) {
            loadingEvent.setValue(true);
            addDisposable(RxSchedulers.delay(10L, TimeUnit.SECONDS, () -> resetLoading()));
        }
    }

    private void resetLoading() throws Throwable {
        loadingEvent.setValue(false);
    }

    /**
     * On true, it refreshes the account discounts, emits the order id through messageEvent and
     * sends the success events; the product id parameter is 0 when no product is selected. On
     * false or null, it sends a different single event.
     */
    private void onPayFinished(String orderId, Boolean b) throws Throwable {
        loadingEvent.setValue(false);
        if (BooleanUtil.isTrue(b)) {
            fetchUserInfo();
            messageEvent.setValue(orderId);
            if (renewing) {
                EventLogger.logEvent(StringCipher.decrypt("", ""));
            } else {
                long productId = 0;
                if (selectedMembership.getValue() != null) {
                    productId = selectedMembership.getValue().getId();
                }
                HashMap<String, Object> parameter = new HashMap<>(2);
                String sourceKey = StringCipher.decrypt("", "");
                // The map key comes from EventParams.putAndDecrypt, called with the entry source,
                // and the selected product id is stored under that key.
                parameter.put(EventParams.putAndDecrypt(source, parameter, sourceKey, "", ""), productId);
                EventLogger.logEventWithParams(StringCipher.decrypt("", ""), parameter);
            }
            EventLogger.logEvent(StringCipher.decrypt("", ""));
        } else {
            EventLogger.logEvent(StringCipher.decrypt("", ""));
        }
    }

    private void onPayFailed(Throwable error) throws Throwable {
        error.printStackTrace();
        loadingEvent.setValue(false);
    }

    /**
     * Errors are ignored, so availableDiscounts keeps its previous value; after a failed first
     * call it stays null and applyPendingPair keeps waiting.
     */
    public final void fetchUserInfo() {
        paymentRepository.fetchStatus().subscribe(new io.reactivex.rxjava3.core.SingleObserver<StatusInfo>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull StatusInfo data) {
                availableDiscounts = data.getDiscounts();
                applyPendingPair();
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable error) {
            }
        });
    }

    /**
     * Sources -1 and 0 are not reported. Any other value logs one event with the source as a
     * parameter and two events through logOnce.
     */
    public final void reportSource(@MemberActivity.EntryType int source) {
        if (source != -1 && source != 0) {
            HashMap<String, Object> parameter = MapUtils.newSingletonMap(StringCipher.decrypt("", ""), source);

            EventLogger.logEventWithParams(StringCipher.decrypt("", ""), parameter);
            EventLogger.logOnce(StringCipher.decrypt("", ""));
            EventLogger.logOnce(StringCipher.decrypt("", ""));
        }
    }

    /**
     * Choosing a different product (by Objects.equals) discards the pending order, because an
     * order belongs to the product it was created for; reselecting the same product keeps it. data
     * must not be null, because getDurationCode is called on it.
     */
    public void selectMembership(Membership data) {
        if (!Objects.equals(data, selectedMembership.getValue())) {
            orderId = null;
        }
        // Each listed duration code sends one tracker id, from 1006 for 100 down to 1001 for
        // 3660000; codes not listed send nothing.
        switch (data.getDurationCode()) {
            case 100:
                EventTracker.track(1006, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                break;
            case 700:
                EventTracker.track(1005, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                break;
            case 3100:
                EventTracker.track(1004, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                break;
            case 9200:
                EventTracker.track(1003, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                break;
            case 36600:
                EventTracker.track(1002, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                break;
            case 3660000:
                EventTracker.track(1001, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                break;
        }
        selectedMembership.setValue(data);
        updateEvaluateItems(data);
        // Refreshes the discount text for the pay option that is currently selected.
        updateDiscountText(BooleanUtil.toInt(selectedPosition.getValue()));
    }

    /**
     * Sets discountText from the product's own label, then resets every pay-option label and gives
     * each one the label of a discount whose channel and method both match. When several discounts
     * match the same item, the later one in the list wins. The labels are changed in place on
     * shared objects, without setting evaluateItemsLive again.
     */
    public final void updateEvaluateItems(Membership data) {
        if (data == null) {
            return;
        }
        if (TextUtils.isEmpty(data.getDiscountLabel())) {
            discountText.setValue(null);
        } else {
            Context context = AppContextHolder.getContext();
            String formattedText = context.getString(R.string.member_discount_desc, data.getDiscountLabel());
            SpannableStringBuilder s = ClickableSpanUtils.highlight(formattedText, data.getDiscountLabel(), Color.parseColor(StringCipher.decrypt("", "")), false);
            discountText.setValue(s);
        }
        for (EvaluateItem item : evaluateItems) {
            item.setDiscountLabel(null);
        }
        List<Discount> discounts = data.getDiscounts();
        if (discounts == null || discounts.isEmpty()) {
            return;
        }
        if (evaluateItems.isEmpty()) {
            return;
        }
        for (Discount discount : discounts) {
            for (EvaluateItem item : evaluateItems) {
                if (item.getChannel() == discount.getChannel() && item.getMethod() == discount.getMethod()) {
                    item.setDiscountLabel(discount.getLabel());
                }
            }
        }
    }

    /**
     * The field starts at 0, so only the first call made while the source is still 0 is reported;
     * later calls just overwrite the field.
     */
    public void setSource(int source) {
        if (this.source == 0) {
            reportSource(source);
        }
        this.source = source;
    }

    /**
     * type is a pay type. Only the first item of that type is considered. discountText becomes its
     * first discount matching on channel and method, or null if there is no selected product, no
     * discount, no match, or no item of that type. For example, type 4 with an item of channel 2
     * and method 1 and a discount of channel 2 and method 1 labelled X shows X highlighted. An
     * empty or unpublished list leaves discountText unchanged.
     */
    public final void updateDiscountText(int type) {
        List<EvaluateItem> evaluateItems = evaluateItemsLive.getValue();
        if (evaluateItems == null || evaluateItems.isEmpty()) {
            return;
        }
        SpannableStringBuilder builder = null;

        for (EvaluateItem item : evaluateItems) {
            if (item.getPayType() != type) {
                continue;
            }
            Membership data = selectedMembership.getValue();
            if (data == null) {
                break;
            }
            List<Discount> discounts = data.getDiscounts();
            if (discounts == null || discounts.isEmpty()) {
                builder = null;
                break;
            }
            builder = null;
            for (Discount discount : discounts) {
                if (item.getChannel() == discount.getChannel() && item.getMethod() == discount.getMethod()) {
                    Context context = AppContextHolder.getContext();
                    String formattedText = context.getString(R.string.member_discount_desc, discount.getLabel());
                    builder = ClickableSpanUtils.highlight(formattedText, discount.getLabel(), Color.parseColor(StringCipher.decrypt("", "")), false);
                    break;
                }
            }
            break;
        }
        discountText.setValue(builder);
    }

    /**
     * The position is stored and used as the pay type, both here and later in payWithOrderCache.
     */
    public void selectPosition(int position) {
        selectedPosition.setValue(position);
        updateDiscountText(position);
    }

    /**
     * The checks run in order: the terms must be accepted, and an existing order is re-emitted
     * through payOrderEvent without a new request or tracking. The same duration-code tracking as
     * in selectMembership follows.
     */
    public final void purchaseMembership(@NonNull final Membership data) {
        if (!BooleanUtil.isTrue(termsChecked.getValue())) {
            ToastUtils.showResource(R.string.member_terms_of_service_not_checked, Toast.LENGTH_SHORT);
            return;
        }
        if (!TextUtils.isEmpty(orderId)) {
            payOrderEvent.setValue(orderId);
            return;
        }
        switch (data.getDurationCode()) {
            case 100:
                EventTracker.track(1006, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                break;
            case 700:
                EventTracker.track(1005, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                break;
            case 3100:
                EventTracker.track(1004, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                break;
            case 9200:
                EventTracker.track(1003, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                break;
            case 36600:
                EventTracker.track(1002, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                break;
            case 3660000:
                EventTracker.track(1001, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                break;
        }
        // When the privacy state is 0 and no token is present, the login screen opens with request
        // code 1001 and no order is created.
        int strategy = PrivacyStore.getState();
        if (strategy == 0 && !BooleanUtil.isTrue(memberDataRepository.getTokenPresentLiveData().getValue())) {
            LoginCodeActivity.start(CurrentActivity.getActivity(), 1001);
        } else {
            paymentRepository.fetchByTimestamp(data.getId()).subscribe(new io.reactivex.rxjava3.core.SingleObserver<String>() {
                @Override
                public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {
                    addDisposable(disposable);
                    loadingEvent.setValue(true);
                }

                @Override
                public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull String data1) {
                    // When pay options were published, payment goes straight to payWithOrderCache
                    // with the selected position as the type; otherwise the view gets the order id
                    // through payOrderEvent.
                    orderId = data1;
                    loadingEvent.setValue(false);
                    List<EvaluateItem> evaluateItems = evaluateItemsLive.getValue();
                    if (evaluateItems != null && !evaluateItems.isEmpty()) {
                        //有评价
                        payWithOrderCache(BooleanUtil.toInt(selectedPosition.getValue()), data);
                    } else {
                        payOrderEvent.setValue(data1);
                    }
                }

                @Override
                public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                    // The orderId field is not set on failure, so the next attempt requests a new
                    // order.
                    e.fillInStackTrace();
                    loadingEvent.setValue(false);
                    ToastUtils.showResource(R.string.member_payment_failed, Toast.LENGTH_SHORT);
                }
            });
        }
    }
}
