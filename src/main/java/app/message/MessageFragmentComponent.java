package app.message;

import ef.e_2;

@e_2(gf.c_2.class)
@sf.a_2(topLevelClass = MessageFragment.class)
@uf.e_2
public interface MessageFragmentComponent {
    void inject(MessageFragment fragment);
}
