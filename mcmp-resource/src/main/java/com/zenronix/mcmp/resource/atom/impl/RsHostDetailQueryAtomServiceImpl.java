/*
 * Returns the details of one host instance found by tenant and resource ID, plus the name of the
 * account that owns it. The host query runs first. If it finds nothing, the method stops with code
 * "1005". Otherwise the instance's properties are copied onto the response, and a second,
 * primary-key lookup on the account table adds the account name before "0000" is returned.
 */
package com.zenronix.mcmp.resource.atom.impl;

import com.zenronix.mcmp.resource.ability.api.bo.RsHostInstanceDataBo;
import com.zenronix.mcmp.resource.atom.api.RsHostDetailQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsHostDetailQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsHostDetailQueryAtomRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoPlatformAcountMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourceHostMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoPlatformAcountPo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 主机详情查询Atom服务
 **/
@Service("rsHostDetailQueryAtomService")
public class RsHostDetailQueryAtomServiceImpl implements RsHostDetailQueryAtomService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private RsInfoResourceHostMapper rsInfoResourceHostMapper;

    @Autowired
    private RsInfoPlatformAcountMapper rsInfoPlatformAcountMapper;

    @Override
    public RsHostDetailQueryAtomRspBo queryHostDetail(RsHostDetailQueryAtomReqBo reqBo) {
        RsHostDetailQueryAtomRspBo rspBo = new RsHostDetailQueryAtomRspBo();
        RsHostInstanceDataBo instanceDataBo = new RsHostInstanceDataBo();
        // Only the tenant ID and resource ID are set as conditions; every other field of the query
        // object is left unset.
        instanceDataBo.setTenementId(reqBo.getTenementId());
        instanceDataBo.setResourceId(reqBo.getResourceId());
        RsHostInstanceDataBo rsHostInstanceDataBo = rsInfoResourceHostMapper.queryModelBy(instanceDataBo);
        // When no instance matches, the response carries only the code and the description, with
        // no host fields.
        if (null == rsHostInstanceDataBo) {
            LOGGER.error("未查询到主机实例详情");
            rspBo.setRespCode("1005");
            rspBo.setRespDesc("未查询到主机实例详情");
            return rspBo;
        }
        // This copy fills every same-named response property from the instance, so the response
        // mirrors the instance's fields before the account name is added.
        BeanUtils.copyProperties(rsHostInstanceDataBo, rspBo);
        // The account name comes from a separate lookup keyed by the instance's accountId. That
        // makes it depend on the host lookup finishing first.
        RsInfoPlatformAcountPo rsInfoPlatformAcountPo = rsInfoPlatformAcountMapper.selectByPrimaryKey(rsHostInstanceDataBo.getAccountId());
        rspBo.setAccountName(rsInfoPlatformAcountPo.getAccountName());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
