// Stand-in for the customer-service chat SDK's image-loader hook (README, "Stand-ins"). The stand-in's
// chat screen shows no images, so it asks the loader for none.
package com.qiyukf.unicorn.api;

public interface UnicornImageLoader {
}
