/*
 * Fills two fields of an already existing AppFirebaseMessagingService rather than constructing it:
 * a MessagingTokenRepository and an AppNotificationManager. injectMembers resolves both providers
 * and hands each value to a static method that assigns the field directly. Because of that direct
 * assignment, both fields must stay visible from this package.
 */
package com.evrovan.smartfitcoach.app.notification.fcm;

import com.evrovan.smartfitcoach.app.notification.interfaces.AppNotificationManager;
import com.evrovan.smartfitcoach.domain.repository.MessagingTokenRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppFirebaseMessagingService_MembersInjector implements MembersInjector<AppFirebaseMessagingService> {
  private final Provider<MessagingTokenRepository> messagingTokenServiceProvider;

  private final Provider<AppNotificationManager> appNotificationManagerProvider;

  public AppFirebaseMessagingService_MembersInjector(
      Provider<MessagingTokenRepository> messagingTokenServiceProvider,
      Provider<AppNotificationManager> appNotificationManagerProvider) {
    this.messagingTokenServiceProvider = messagingTokenServiceProvider;
    this.appNotificationManagerProvider = appNotificationManagerProvider;
  }

  public static MembersInjector<AppFirebaseMessagingService> create(
      Provider<MessagingTokenRepository> messagingTokenServiceProvider,
      Provider<AppNotificationManager> appNotificationManagerProvider) {
    return new AppFirebaseMessagingService_MembersInjector(messagingTokenServiceProvider, appNotificationManagerProvider);
  }

  /**
   * Runs on an instance that already exists. The token repository is set before the notification
   * manager, and no other state of the instance is touched.
   */
  @Override
  public void injectMembers(AppFirebaseMessagingService instance) {
    injectMessagingTokenService(instance, messagingTokenServiceProvider.get());
    injectAppNotificationManager(instance, appNotificationManagerProvider.get());
  }

  /**
   * Kept static so a caller can set this one field alone with an object it already has.
   */
  public static void injectMessagingTokenService(
      AppFirebaseMessagingService instance,
      MessagingTokenRepository messagingTokenService) {
    instance.messagingTokenService = messagingTokenService;
  }

  public static void injectAppNotificationManager(
      AppFirebaseMessagingService instance,
      AppNotificationManager appNotificationManager) {
    instance.appNotificationManager = appNotificationManager;
  }
}
