/*
 * Lists the ECS instance type families of one Alibaba Cloud region and, on request, attaches to
 * each family the instance types that belong to it. describeInstanceTypeFamilies builds a client
 * from the request's region and key pair and calls the family API. When asked, it calls the
 * injected instance-types service once, then groups those types under their families by family id.
 * afterPropertiesSet registers the bean in the family-service factory under the public ECS key, so
 * the factory can hand it out only after Spring has initialised it.
 */
package com.zenronix.mcmp.intf.alipublic.ecs.impl;

import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.ecs.model.v20140526.DescribeInstanceTypeFamiliesRequest;
import com.aliyuncs.ecs.model.v20140526.DescribeInstanceTypeFamiliesResponse;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeInstanceTypeFamiliesService;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeInstanceTypesService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeInstanceTypeFamiliesReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeInstanceTypeFamiliesRspBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeInstanceTypesReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeInstanceTypesRspBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerInstanceTypeFamiliesBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerInstanceTypesBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerDescribeInstanceTypeFamiliesServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("mcmpAliPubEcsDescribeInstanceTypeFamiliesService")
public class McmpAliPubEcsDescribeInstanceTypeFamiliesServiceImpl implements McmpCloudSerDescribeInstanceTypeFamiliesService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPubEcsDescribeInstanceTypeFamiliesServiceImpl.class);

    /**
     * Injected by Spring and called at most once per request, and only when the request's
     * isGetInstanceTypes flag equals the YES constant.
     */
    @Autowired
    private McmpCloudSerDescribeInstanceTypesService mcmpCloudSerDescribeInstanceTypesService;

    /**
     * Fills rows only when the cloud returns at least one family. A null or empty answer leaves
     * rows unset but still reports code "0000". Any SDK failure is logged and rethrown as
     * McmpIntfBusinessException with code "8888", so no partial response is ever returned.
     */
    @Override
    public McmpCloudSerDescribeInstanceTypeFamiliesRspBO describeInstanceTypeFamilies(McmpCloudSerDescribeInstanceTypeFamiliesReqBO reqBO) {
        McmpCloudSerDescribeInstanceTypeFamiliesRspBO rspBO = new McmpCloudSerDescribeInstanceTypeFamiliesRspBO();
        // A new profile and client are built on every call from the request's own region and
        // credentials, so one bean can serve many accounts and regions with nothing kept between
        // calls.
        DefaultProfile profile = DefaultProfile.getProfile(reqBO.getRegion(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        DescribeInstanceTypeFamiliesRequest request = new DescribeInstanceTypeFamiliesRequest();
        // Spring copies each readable property of reqBO into the writable property of the same
        // name and compatible type on the SDK request; properties with no match are ignored.
        BeanUtils.copyProperties(reqBO, request);
        try {
            DescribeInstanceTypeFamiliesResponse response = client.getAcsResponse(request);
            if(null != response && !CollectionUtils.isEmpty(response.getInstanceTypeFamilies())){
                List<McmpCloudSerInstanceTypesBO> mcmpCloudSerInstanceTypesBOS = new ArrayList<>();
                // Types are fetched once for the whole region rather than once per family. A null
                // flag or any value other than YES skips this second call, and every family is
                // then returned without types.
                if((null != reqBO.getIsGetInstanceTypes()) && (McmpIntfConstant.IS_GET_INSTANCE_TYPES.YES.equals(reqBO.getIsGetInstanceTypes()))) {
                    McmpCloudSerDescribeInstanceTypesReqBO mcmpCloudSerDescribeInstanceTypesReqBO = new McmpCloudSerDescribeInstanceTypesReqBO();
                    // The same name-matched copy fills the types request, so both calls go to the
                    // account and region given in reqBO wherever the property names line up.
                    BeanUtils.copyProperties(reqBO,mcmpCloudSerDescribeInstanceTypesReqBO);
                    McmpCloudSerDescribeInstanceTypesRspBO mcmpCloudSerDescribeInstanceTypesRspBO = mcmpCloudSerDescribeInstanceTypesService.describeInstanceTypes(mcmpCloudSerDescribeInstanceTypesReqBO);
                    // An empty row list from the types service leaves mcmpCloudSerInstanceTypesBOS
                    // empty, which later skips the per-family matching.
                    if(!CollectionUtils.isEmpty(mcmpCloudSerDescribeInstanceTypesRspBO.getRows())){
                        mcmpCloudSerInstanceTypesBOS.addAll(mcmpCloudSerDescribeInstanceTypesRspBO.getRows());
                    }
                }

                List<McmpCloudSerInstanceTypeFamiliesBO> mcmpCloudSerInstanceTypeFamiliesBOS = new ArrayList<>();
                // Each family is copied by matching property names and then scanned against the
                // full type list. For families A and B with types x(A), y(A), z(C), A gets [x, y],
                // B gets an empty list and z is attached nowhere.
                response.getInstanceTypeFamilies().forEach(instanceTypeFamilie -> {
                    McmpCloudSerInstanceTypeFamiliesBO mcmpCloudSerInstanceTypeFamiliesBO = new McmpCloudSerInstanceTypeFamiliesBO();
                    BeanUtils.copyProperties(instanceTypeFamilie,mcmpCloudSerInstanceTypeFamiliesBO);
                    List<McmpCloudSerInstanceTypesBO> instanceTypes = new ArrayList<>();
                    if(!CollectionUtils.isEmpty(mcmpCloudSerInstanceTypesBOS)) {
                        mcmpCloudSerInstanceTypesBOS.stream().forEach(instanceTypesBO -> {
                            if(instanceTypeFamilie.getInstanceTypeFamilyId().equals(instanceTypesBO.getInstanceTypeFamily())){
                                instanceTypes.add(instanceTypesBO);
                            }
                        });
                        // Set only when some types were fetched. If the lookup was skipped or came
                        // back empty, instanceTypes stays at the BO's default, while a family with
                        // no match among fetched types gets an empty list.
                        mcmpCloudSerInstanceTypeFamiliesBO.setInstanceTypes(instanceTypes);
                    }
                    mcmpCloudSerInstanceTypeFamiliesBOS.add(mcmpCloudSerInstanceTypeFamiliesBO);
                });
                rspBO.setRows(mcmpCloudSerInstanceTypeFamiliesBOS);
            }
        } catch (ServerException e) {
            // ServerException extends ClientException in the SDK, so this narrower catch must come
            // before the ClientException one; only the localized message is logged here.
            log.error(e.getLocalizedMessage());
            throw new McmpIntfBusinessException("8888",e.getMessage());
        } catch (ClientException e) {
            // Client-side failures log code, message and description separately before the same
            // wrap and rethrow.
            log.error(e.getErrCode());
            log.error(e.getErrMsg());
            log.error(e.getErrorDescription());
            log.error(e.getMessage());
            throw new McmpIntfBusinessException("8888",e.getMessage());
        }
        // Reached only when no exception was thrown, so code "0000" accompanies both populated and
        // empty results.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云实例实例规格族列表查询");
        return rspBO;
    }

    /**
     * Spring calls this once after injection, which maps the public ECS family-type name in the
     * factory to this instance.
     */
    @Override
    public void afterPropertiesSet() {
        McmpCloudSerDescribeInstanceTypeFamiliesServiceFactory.register(McmpEnumConstant.CloudSerDescribeInstanceTypeFamiliesType.ALI_ECS_PUBLIC.getName(),this);
    }
}
