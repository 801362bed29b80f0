// Stand-in for the customer-service chat SDK's consultation source (README, "Stand-ins"); the app
// passes none.
package com.qiyukf.unicorn.api;

public class ConsultSource {
}
