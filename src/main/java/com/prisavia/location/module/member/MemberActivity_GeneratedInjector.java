package com.prisavia.location.module.member;

import ef.e_2;

import gf.a_2;

@e_2(a_2.class)
@sf.a_2(topLevelClass = MemberActivity.class)
@uf.e_2
public interface MemberActivity_GeneratedInjector {
    void inject(MemberActivity memberActivity);
}
