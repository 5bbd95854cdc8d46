/*
 * Backend stand-in: money, points and orders. Payments can't be had here: every order (table
 * "pay_order": order_id, user_id, leixing, item_type, shichang, add_days, money, pay_type,
 * is_kaifapiao and the invoice fields, fukuan 0 unpaid, addtime) stays unpaid and grants nothing,
 * and a prepay answer only names the stored order; MyOrderAdapter reads fukuan 1 as done and 2 as
 * awaiting the operators' check, so a cancelled order is removed. The VIP products are the
 * operators' table "pay_product" (leixing, shichang, add_days, money, as an order names them),
 * empty at start; pay/get_product_list answers them as "product_list". The daily sign-in adds
 * the "sign_points" setting to the account's points once a day.
 */
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class PayApi {

    static final int SIGNED_TODAY = 1080;
    static final int NOT_UNPAID = 1081;

    static void register() {
        BackendServer.route("user/get_user_money", request -> Store.row("money", request.user().get("money")));
        BackendServer.route("user/sign_in_points", PayApi::signInPoints);
        BackendServer.route("pay/get_product_list", request -> Store.row("product_list", Store.table("pay_product").rows));
        BackendServer.route("pay/create_order", request -> order(request, request.get("leixing"), CircleApi.money(request.need("money"))));
        BackendServer.route("pay/buy_score", PayApi::buyScore);
        BackendServer.route("pay/get_order_list", PayApi::getOrderList);
        BackendServer.route("pay/cancel_order", PayApi::cancelOrder);
        BackendServer.route("pay/update_fapiao", PayApi::updateFapiao);
        BackendServer.route("pay/get_wechat_prepay", request -> wechatPrepay(unpaid(request)));
        BackendServer.route("pay/get_ali_prepay", request -> aliPrepay(unpaid(request)));
    }

    private static Object signInPoints(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> user = request.user();
        if (Store.today().equals(user.get("points_sign_date"))) throw new BackendServer.Failure(SIGNED_TODAY, "今天已经签到过了");
        int points = Integer.parseInt(Store.SETTINGS.getOrDefault("sign_points", "5"));
        user.put("points_sign_date", Store.today());
        user.put("user_point", JobApi.num(user.get("user_point")) + points);
        return new BackendServer.Done(String.valueOf(points), "签到成功，获得" + points + "积分");
    }

    /** Stores a new unpaid order of the signed-in account; answers it. */
    private static Map<String, Object> order(BackendServer.Request request, String leixing, double money) throws BackendServer.Failure {
        Map<String, Object> user = request.user();
        if (money <= 0) throw new BackendServer.Failure(BackendServer.BAD_PARAM, "请输入正确的金额");
        Map<String, Object> order = Store.row("user_id", user.get("user_id"), "leixing", leixing, "item_type", request.get("item_type"),
                "shichang", request.get("shichang"), "add_days", request.get("add_days"), "money", String.format("%.2f", money),
                "pay_type", request.get("pay_type"), "is_kaifapiao", 0, "fukuan", 0, "contact", request.get("contact"),
                "tel", request.get("tel"), "taitou", "", "shibiehao", "", "addresstel", "", "kaihuhangzhanghao", "",
                "attach", request.get("attach"), "fapiao_url", "", "addtime", Store.now());
        Store.table("pay_order").insert("order_id", order);
        return order;
    }

    /**
     * A recharge of score_num yuan (item_type 1 balance, else points): stored as an unpaid order;
     * answers the prepay text of pay_type (1 Alipay, else WeChat as JSON text).
     */
    private static Object buyScore(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> order = order(request, "1".equals(request.get("item_type")) ? "balance" : "score",
                CircleApi.money(request.need("score_num")));
        return "1".equals(request.get("pay_type")) ? aliPrepay(order) : new com.google.gson.Gson().toJson(wechatPrepay(order));
    }

    private static Object getOrderList(BackendServer.Request request) throws BackendServer.Failure {
        List<Map<String, Object>> found = new ArrayList<>(Store.table("pay_order").where("user_id", request.user().get("user_id")));
        JobApi.newestFirst(found, "addtime");
        return JobApi.page(request, found);
    }

    /** The signed-in account's order named by order_id, which must still be unpaid (1081). */
    private static Map<String, Object> unpaid(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> order = Store.table("pay_order").first("order_id", request.need("order_id"));
        if (order == null || !ChatApi.same(order.get("user_id"), request.user().get("user_id"))) {
            throw new BackendServer.Failure(JobApi.NOT_FOUND, "该订单不存在");
        }
        if (JobApi.num(order.get("fukuan")) != 0) throw new BackendServer.Failure(NOT_UNPAID, "该订单已支付或已取消");
        return order;
    }

    private static Object cancelOrder(BackendServer.Request request) throws BackendServer.Failure {
        Store.table("pay_order").rows.remove(unpaid(request));
        return new BackendServer.Done(null, "订单已取消");
    }

    /** The invoice details of an order. */
    private static Object updateFapiao(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> order = Store.table("pay_order").first("order_id", request.need("order_id"));
        if (order == null || !ChatApi.same(order.get("user_id"), request.user().get("user_id"))) {
            throw new BackendServer.Failure(JobApi.NOT_FOUND, "该订单不存在");
        }
        JobApi.copy(request, order, "taitou", "shibiehao", "addresstel", "kaihuhangzhanghao", "contact", "tel");
        order.put("is_kaifapiao", 1);
        return new BackendServer.Done(null, "提交成功");
    }

    /** The WeChat prepay fields of an unpaid order; no payment provider stands behind them. */
    private static Map<String, Object> wechatPrepay(Map<String, Object> order) {
        Map<String, String> fields = new java.util.HashMap<>();
        fields.put("appid", "");
        fields.put("partnerid", "");
        fields.put("prepayid", "order" + order.get("order_id"));
        fields.put("package", "Sign=WXPay");
        fields.put("noncestr", java.util.UUID.randomUUID().toString().replace("-", ""));
        fields.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        Map<String, Object> item = Store.row();
        item.putAll(fields);
        item.put("sign", BackendServer.sign(fields));
        return item;
    }

    private static String aliPrepay(Map<String, Object> order) {
        return "out_trade_no=order" + order.get("order_id") + "&total_amount=" + order.get("money") + "&subject=" + order.get("leixing");
    }
}
