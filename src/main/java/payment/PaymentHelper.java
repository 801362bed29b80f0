package payment;

import android.widget.Toast;

import com.google.gson.Gson;
import com.prisavia.location.data.repositories.LocationRepository;
import com.prisavia.location.utils.ToastUtils;
import com.sjdwzj.location.R;

import app.CurrentActivity;
import app.di.HiltComponents;
import model.PaymentInfo;
import core.AppContextHolder;
import dagger.hilt.android.EntryPointAccessors;
import model.EvaluateItem;
import model.Goods;
import tuple.ResultPair;

/**
 * Pays for a plan the way the membership page does: the server makes an order for the plan and gives
 * the pay parameters of the pay way, the app-pay SDK is handed them, and a "paid" answer is checked with
 * the server, which alone makes the user a member. Only the app pay ways (1, 3) are handled: the QR
 * ways need the membership page's dialogs.
 */
public final class PaymentHelper {

    private PaymentHelper() {
    }

    /**
     * A null goods returns with no message; a null pay way shows a toast. Both checks come before
     * any server call.
     */
    public static void pay(Goods goods, EvaluateItem payWay) {
        if (goods == null) {
            return;
        }
        if (payWay == null) {
            ToastUtils.showResource(R.string.no_pay_way, Toast.LENGTH_SHORT);
            return;
        }
        // Reached through the Hilt entry point, since this static helper has no injection of its
        // own.
        HiltComponents.SingletonComponent app = EntryPointAccessors.fromApplication(AppContextHolder.getContext(), HiltComponents.SingletonComponent.class);
        LocationRepository server = app.getLocationRepository();
        int payType = payWay.getPayType();
        // Creates the order first, then asks for that order's pay parameters; the pair keeps the
        // order id for the status check after paying. Either call failing ends in the same toast.
        server.fetchByTimestamp(goods.getId())
                .flatMap(orderId -> server.fetchByType(orderId, payType).map(info -> new ResultPair<>(orderId, info)))
                .subscribe(order -> launch(app.getGson(), server, order.getFirst(), order.getSecond(), payType),
                        error -> ToastUtils.showResource(R.string.member_payment_failed, Toast.LENGTH_SHORT));
    }

    private static void launch(Gson gson, LocationRepository server, String orderId, String info, int payType) {
        Object request;
        // Way 1's parameters are a JSON object read into PaymentInfo; way 3's string is passed on
        // as it is.
        if (payType == 1) {
            PaymentInfo params = gson.fromJson(info, PaymentInfo.class);
            yi.b_2 wechat = new yi.b_2();
            wechat.l(params.getAppId());
            wechat.n(params.getPackageValue());
            wechat.o(params.getPartnerId());
            wechat.r(params.getTimeStamp());
            wechat.m(params.getNonceStr());
            wechat.q(params.getSign());
            wechat.p(params.getPrepayId());
            request = wechat;
        } else if (payType == 3) {
            vi.b_2 alipay = new vi.b_2();
            alipay.b(info);
            request = alipay;
        } else {
            ToastUtils.showResource(R.string.member_payment_failed, Toast.LENGTH_SHORT);
            return;
        }
        ui.a_2.c(request, CurrentActivity.getActivity(), new wi.c_2() {
            @Override
            public void a(String result) {
                // Only the server's check makes the user a member; a false answer or an error
                // shows nothing.
                server.requestLocationShare(orderId, 100, 3L).subscribe(paid -> {
                    if (paid) {
                        ToastUtils.showResource(R.string.member_subscribe_success, Toast.LENGTH_LONG);
                    }
                }, Throwable::printStackTrace);
            }

            @Override
            public void b(int code, String result) {
                failed(code);
            }

            @Override
            public void c() {
            }

            @Override
            public void d(int status, String result) {
                failed(status);
            }
        });
    }

    /** 6001: the user cancelled, nothing to say. */
    private static void failed(int status) {
        if (status != 6001) {
            ToastUtils.showResource(R.string.member_payment_failed, Toast.LENGTH_SHORT);
        }
    }
}
