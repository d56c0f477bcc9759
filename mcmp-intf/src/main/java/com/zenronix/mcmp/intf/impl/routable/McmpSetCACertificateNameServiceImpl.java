/*
 * Renames a CA certificate by delegating to the implementation that
 * McmpSetCACertificateNameServiceFactory returns for the request's cloud type, which is first
 * mapped through CACertificateModifyType. The blank check on cloudType is the only validation done
 * here; all other fields are passed on untouched. Input and output are logged as JSON only at
 * debug level.
 */
package com.zenronix.mcmp.intf.impl.routable;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.routable.McmpSetCACertificateNameService;
import com.zenronix.mcmp.intf.api.routable.bo.McmpSetCACertificateNameReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpSetCACertificateNameRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.routable.McmpSetCACertificateNameServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("mcmpSetCACertificateNameService")
public class McmpSetCACertificateNameServiceImpl implements McmpSetCACertificateNameService {
    private static final Logger log = LoggerFactory.getLogger(McmpSetCACertificateNameServiceImpl.class);
    @Override
    public McmpSetCACertificateNameRspBo dealMcmpSetCACertificateName(McmpSetCACertificateNameReqBo reqBo){
        // Checking the level first avoids serializing the request when nothing would be logged.
        if(log.isDebugEnabled()){
            log.debug("CA证书修改入参:{}", JSON.toJSONString(reqBo));
        }
        if(StringUtils.isBlank(reqBo.getCloudType())){
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        McmpSetCACertificateNameService mcmpSetCACertificateNameService = McmpSetCACertificateNameServiceFactory.getCloudType(McmpEnumConstant.CACertificateModifyType.getValue(reqBo.getCloudType()).getName());
        // Whatever the provider implementation returns, including null, is logged and handed back
        // unchanged.
        McmpSetCACertificateNameRspBo mcmpSetServerCertificateNameRspBo = mcmpSetCACertificateNameService.dealMcmpSetCACertificateName(reqBo);
        if(log.isDebugEnabled()){
            log.debug("CA证书修改出参:{}", JSON.toJSONString(mcmpSetServerCertificateNameRspBo));
        }
        return mcmpSetServerCertificateNameRspBo;
    }
}
