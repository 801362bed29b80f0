package app.message;

import com.prisavia.location.data.repositories.FriendListLoader;
import com.prisavia.location.data.repositories.UserRepository;
import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.module.message.MessageViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MessageViewModelFactory implements Factory<MessageViewModel> {
    public final Provider<FriendListLoader> userRepositoryProvider;

    public final Provider<UserRepository> chatRepositoryProvider;

    public final Provider<SessionRepository> friendRepositoryProvider;

    public MessageViewModelFactory(Provider<FriendListLoader> userRepositoryProvider,
                                   Provider<UserRepository> chatRepositoryProvider,
                                   Provider<SessionRepository> friendRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.chatRepositoryProvider = chatRepositoryProvider;
        this.friendRepositoryProvider = friendRepositoryProvider;
    }

    public static MessageViewModelFactory newInstance(Provider<FriendListLoader> userRepositoryProvider,
                                                      Provider<UserRepository> chatRepositoryProvider,
                                                      Provider<SessionRepository> friendRepositoryProvider) {
        return new MessageViewModelFactory(userRepositoryProvider, chatRepositoryProvider, friendRepositoryProvider);
    }

    public static MessageViewModel newMessageViewModel(FriendListLoader userRepository,
                                                       UserRepository chatRepository,
                                                       SessionRepository friendRepository) {
        return new MessageViewModel(userRepository, chatRepository, friendRepository);
    }

    @Override
    public MessageViewModel get() {
        return newMessageViewModel(userRepositoryProvider.get(), chatRepositoryProvider.get(), friendRepositoryProvider.get());
    }
}
