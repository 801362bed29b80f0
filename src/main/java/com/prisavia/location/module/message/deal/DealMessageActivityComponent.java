package com.prisavia.location.module.message.deal;

import ef.e_2;

import gf.a_2;

@e_2(a_2.class)
@sf.a_2(topLevelClass = DealMessageActivity.class)
@uf.e_2
public interface DealMessageActivityComponent {
  void inject(DealMessageActivity activity);
}
