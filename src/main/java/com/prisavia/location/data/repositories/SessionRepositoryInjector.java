package com.prisavia.location.data.repositories;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Lets code outside injection reach SessionRepository's component methods from the singleton
 * component.
 */
@EntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = SessionRepository.class)
public interface SessionRepositoryInjector extends SessionRepository.SessionRepositoryComponent {
}
