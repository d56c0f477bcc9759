package com.zenronix.mcmp.resource.common.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class RsVmCdromTypesInfoBo implements Serializable {

    private static final long serialVersionUID = 1438390254746698373L;

}
