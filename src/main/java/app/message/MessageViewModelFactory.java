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
    public final Provider<FriendListLoader> messageRepositoryProvider;

    public final Provider<UserRepository> friendRepositoryProvider;

    public final Provider<SessionRepository> userRepositoryProvider;

    public MessageViewModelFactory(Provider<FriendListLoader> messageRepositoryProvider,
                                   Provider<UserRepository> friendRepositoryProvider,
                                   Provider<SessionRepository> userRepositoryProvider) {
        this.messageRepositoryProvider = messageRepositoryProvider;
        this.friendRepositoryProvider = friendRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static MessageViewModelFactory newInstance(Provider<FriendListLoader> messageRepositoryProvider,
                                                      Provider<UserRepository> friendRepositoryProvider,
                                                      Provider<SessionRepository> userRepositoryProvider) {
        return new MessageViewModelFactory(messageRepositoryProvider, friendRepositoryProvider, userRepositoryProvider);
    }

    public static MessageViewModel newMessageViewModel(FriendListLoader messageRepository,
                                                       UserRepository friendRepository,
                                                       SessionRepository userRepository) {
        return new MessageViewModel(messageRepository, friendRepository, userRepository);
    }

    @Override
    public MessageViewModel get() {
        return newMessageViewModel(messageRepositoryProvider.get(), friendRepositoryProvider.get(), userRepositoryProvider.get());
    }
}
