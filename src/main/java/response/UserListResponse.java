package response;

import com.prisavia.location.data.api.bean.UserInfo;

import java.util.List;

/**
 * The user's friends, each with the friend's last location.
 */
public class UserListResponse {
    /**
     * Null when the reply has no "users" key.
     */
    public List<UserInfo> users;

    public List<UserInfo> getUsers() {
        return users;
    }
}
