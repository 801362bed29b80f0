// Stand-in for the customer-service chat SDK's user record of this name (README, "Stand-ins").
package com.qiyukf.unicorn.api;

public class YSFUserInfo {
    public String userId;
    public String data;
}
