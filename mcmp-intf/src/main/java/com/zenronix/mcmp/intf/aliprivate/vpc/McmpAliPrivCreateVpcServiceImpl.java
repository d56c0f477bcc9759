/*
 * Creates a private-cloud VPC by posting the VPC action CreateVpc through AliPrivHttpClient and
 * mapping the JSON reply onto a McmpCreateVpcRspBO with a response code and a description. The
 * request map and all connection settings come from reqBO, and the request is logged at debug
 * level before the post. On failure the raw message text is used as the description; this class
 * does not unescape embedded JSON. Registration goes through the singleton
 * McmpAliCreateVpcFactory.getInstances() rather than a keyed register call.
 */
package com.zenronix.mcmp.intf.aliprivate.vpc;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.zenronix.mcmp.intf.api.vpc.McmpCreateVpcService;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpCreateVpcReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpCreateVpcRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.vpc.McmpAliCreateVpcFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.JsonUtils;
import com.zenronix.mcmp.intf.util.MapUtils;

import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

@Service("mcmpAliPrivCreateVpcService")
public class McmpAliPrivCreateVpcServiceImpl implements McmpCreateVpcService,InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivCreateVpcServiceImpl.class);

    private final static String ACTION = "CreateVpc";

    @Override
    public McmpCreateVpcRspBO createVpc(McmpCreateVpcReqBO reqBO) {

        Map<String, String> reqMap = MapUtils.object2Map(reqBO);
        // the access key secret is kept out of the log
        log.debug(JSON.toJSONString(reqBO, (PropertyFilter) (object, name, value) -> !"accessKeySecret".equals(name)));
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.VPC.getCode(),
                reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), ACTION,
                reqBO.getProxyHost(), reqBO.getProxyPort());
        // The reply is parsed into the typed response, which is what gets returned. A second parse
        // into a JSONObject follows, and that object goes through JsonUtils.jsonArrReplace.
        McmpCreateVpcRspBO rspBO = JSON.parseObject(result, McmpCreateVpcRspBO.class);
        JSONObject rspJson = JSONObject.parseObject(result);
        JsonUtils.jsonArrReplace(rspJson,"");

        // An explicit false success flag marks failure. The message is copied unchanged into the
        // description, or a fixed text is used when the message is null.
        if (null != rspBO.getSuccess() && !rspBO.getSuccess()) {
            rspBO.setRespCode("8888");
            if (null!=rspBO.getMessage()){
                rspBO.setRespDesc(rspBO.getMessage());
            }else{
                rspBO.setRespDesc("阿里私有云创建VPC异常");
            }
        }else if(!StringUtils.isBlank(rspBO.getMessage()) && !"success".equals(rspBO.getMessage())){
            rspBO.setRespDesc(rspBO.getMessage());
            rspBO.setRespCode("8888");
        } else {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("阿里私有云创建VPC成功");
        }
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Runs after Spring sets properties and adds this bean to the factory's registry. The key
        // it is stored under is decided inside registryBean.
        McmpAliCreateVpcFactory.getInstances().registryBean(this);
    }

}
