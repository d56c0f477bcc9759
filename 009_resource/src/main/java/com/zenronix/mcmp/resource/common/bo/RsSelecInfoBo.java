package com.zenronix.mcmp.resource.common.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class RsSelecInfoBo implements Serializable {

    private static final long serialVersionUID = -3034843012942139267L;

}
